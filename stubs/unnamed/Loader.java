// Stands in for the UI toolkit's SnapshotStateList under another name (see SnapshotStateList).
package unnamed;

public interface Loader extends java.util.List<Object> {
}
