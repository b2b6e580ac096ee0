// Stands in for the UI toolkit's SnapshotStateList under its short name (see SnapshotStateList).
package unnamed;

public class SnapshotStateList extends SnapshotStateList {
}
