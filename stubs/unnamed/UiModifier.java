// Stands in for the UI toolkit's Modifier under another name (see Modifier).
package unnamed;

import java.util.List;

public class UiModifier extends Modifier {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    public UiModifier(List<ModifierElement> elements) {
        super(elements);
    }
}
