// Stands in for the UI toolkit's DisposableEffectScope under another name (see DisposableScope).
package unnamed;

public class EffectScope extends DisposableScope {
}
