// Stands in for the UI toolkit's modifier as materialized for a node (see CommonHelpers).
package unnamed;

import java.util.List;

public final class ResolvedModifier extends UiModifier {
    public ResolvedModifier(List<ModifierElement> elements) {
        super(elements);
    }
}
