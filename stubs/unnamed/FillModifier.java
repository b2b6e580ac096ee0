// Stands in for the UI toolkit's FillElement (Modifier.fillMaxSize / fillMaxWidth).
package unnamed;

/**
 * Only records the modifier's name and fraction; unlike the toolkit's FillElement, it never
 * stretches anything to the maximum size.
 */
public final class FillModifier extends UiModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        super(java.util.Collections.singletonList(new ModifierElement(
                width && height ? "fillMaxSize" : width ? "fillMaxWidth" : "fillMaxHeight", fraction)));
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
