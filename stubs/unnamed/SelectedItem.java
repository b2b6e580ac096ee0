// Stands in for the item a selectable row reports when clicked.
package unnamed;

public class SelectedItem {
    public final Object value;

    public SelectedItem(Object value) {
        this.value = value;
    }
}
