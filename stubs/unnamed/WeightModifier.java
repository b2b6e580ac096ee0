// Stands in for the UI toolkit's LayoutWeightElement (Modifier.weight).
package unnamed;

public final class WeightModifier extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
