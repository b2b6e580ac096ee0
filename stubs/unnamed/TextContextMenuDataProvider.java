// Stands in for the UI toolkit's TextContextMenuDataProvider: a gives the menu's current data.
package unnamed;

public interface TextContextMenuDataProvider {
    TextContextMenuData a();
}
