// Stands in for the UI toolkit's RowKt.rowMeasurePolicy.
package unnamed;

public final class ColumnHelper {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
