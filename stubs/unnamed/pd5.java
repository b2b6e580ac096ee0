// Stands in for the UI toolkit's TextContextMenuData: the components (items, separators) of a text
// context menu.
package unnamed;

import java.util.List;

public final class pd5 {
    public final List<Object> a;

    public pd5(List<Object> components) {
        this.a = components;
    }
}
