// Stands in for a list item the app matches by its text id.
package unnamed;

public class ItemWithId {
    public String id;

    public ItemWithId(String id) {
        this.id = id;
    }
}
