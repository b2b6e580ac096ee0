// Stands in for the UI toolkit's CollectionInfo: rows and columns a list reports to accessibility.
package unnamed;

public final class IndexSpan {
    public final int rowCount;
    public final int columnCount;

    public IndexSpan(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
