// Stands in for the UI toolkit's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class BoxHelper {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
