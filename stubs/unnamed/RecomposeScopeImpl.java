// Stands in for the UI toolkit's RecomposeScopeImpl (a slot entry the applier
// leaves as it is).
package unnamed;

public class RecomposeScopeImpl {
}
