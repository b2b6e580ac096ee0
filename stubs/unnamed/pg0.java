// Stands in for the UI toolkit's columnMeasurePolicy under a short name (see ColumnPolicies).
package unnamed;

public final class pg0 {
    public static rg0 a(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return new rg0(verticalArrangement, horizontalAlignment);
    }
}
