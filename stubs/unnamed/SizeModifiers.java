// Stands in for the UI toolkit's size modifiers (fillMaxWidth, fillMaxSize, height, ...).
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillWidth = EmptyModifier.INSTANCE.with("fillMaxWidth", 1.0F);
    public static final FillModifier fullSize = new FillModifier(true, true, 1.0F);

    public static UiModifier fillMax(Modifier modifier, float fraction) {
        return modifier.with("fillMaxWidth", fraction);
    }

    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return modifier.with("fillMaxSize", fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return modifier.with("height", height);
    }
}
