// Stands in for the UI toolkit's TextLayoutResult: the layout input (data), the laid-out
// paragraphs (label) and the packed size.
package unnamed;

public class ListItem {
    public final ItemData data;
    public final Object label;
    public final long timestamp;

    public ListItem(ItemData data, Object label, long timestamp) {
        this.data = data;
        this.label = label;
        this.timestamp = timestamp;
    }
}
