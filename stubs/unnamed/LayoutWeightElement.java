// Stands in for the UI toolkit's LayoutWeightElement (ColumnScope/RowScope weight): the weight
// and whether the child fills it.
package unnamed;

import java.util.Collections;

public final class LayoutWeightElement extends UiModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new ModifierElement("weight", weight, fill)));
    }
}
