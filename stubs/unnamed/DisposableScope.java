// Stands in for the UI toolkit's DisposableEffectScope.
package unnamed;

public class DisposableScope {
}
