// Stands in for the UI toolkit's CollectionInfo of a scrollable: its rows and columns.
package unnamed;

public final class ScrollInfo {
    public final int rowCount;
    public final int columnCount;

    public ScrollInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
