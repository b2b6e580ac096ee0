// Stands in for the UI toolkit's columnMeasurePolicy under another name (see ColumnPolicies).
package unnamed;

public final class PaddingRemember {
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
