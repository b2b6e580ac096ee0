// Stands in for the UI toolkit's Modifier.background(color, shape).
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.with("background", color, shape);
    }
}
