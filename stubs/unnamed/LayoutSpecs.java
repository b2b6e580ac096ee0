// Stands in for the UI toolkit's SizeKt fill modifiers.
package unnamed;

public final class LayoutSpecs {
    public static final FillModifier fillMaxSize = new FillModifier(true, true, 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false, fraction));
    }
}
