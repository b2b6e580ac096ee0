// Stands in for the UI toolkit's SnapshotStateList under its short name (see ItemSelection).
package unnamed;

public class k25 extends ItemSelection {
}
