// Stands in for the UI toolkit's RecomposeScopeImpl under a short name (a slot entry the applier
// leaves as it is).
package unnamed;

public class RecomposeScopeImpl {
}
