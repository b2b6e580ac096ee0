// Stands in for the UI toolkit's ColumnScope (the receiver of a column's content).
package unnamed;

public class ColumnLayoutScope {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();
}
