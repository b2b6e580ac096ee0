// Stands in for the UI toolkit's SnapshotStateList as a selection is kept in it.
package unnamed;

public class SelectionList extends java.util.ArrayList<Object> {
}
