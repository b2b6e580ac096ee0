// Stands in for the UI toolkit's TextContextMenuData: the components (items, separators) of a text
// context menu.
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List<Object> a;

    public TextContextMenuData(List<Object> components) {
        this.a = components;
    }
}
