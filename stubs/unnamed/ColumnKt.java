// Stands in for the UI toolkit's ColumnKt.columnMeasurePolicy under its plain name (see pg0).
package unnamed;

public final class ColumnKt {
    public static rg0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return pg0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
