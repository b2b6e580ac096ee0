// Stands in for the UI toolkit's LayoutWeightElement under another name (see WeightModifier).
package unnamed;

public final class FillSpec extends UiModifier {
    public final float weight;
    public final boolean fill;

    public FillSpec(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new ModifierElement("weight", weight, fill)));
        this.weight = weight;
        this.fill = fill;
    }
}
