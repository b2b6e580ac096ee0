// Stands in for the UI toolkit's BackHandler: while enabled, a "BackHandler" node whose click is the
// back press.
package unnamed;

public final class EffectHost {
    public static void attach(ValueSupplier onBack, boolean enabled, float progress, boolean predictive, Composer composer,
            int changed) {
        UiNode node = composer.emitLeaf("BackHandler");
        node.enabled = enabled;
        node.onClick = onBack;
    }
}
