// Stands in for the UI toolkit's columnMeasurePolicy under a short name (see ColumnPolicies).
package unnamed;

public final class pg0 {
    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
