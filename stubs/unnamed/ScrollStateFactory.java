// Stands in for the UI toolkit's rowMeasurePolicy under another name (see RowPolicies).
package unnamed;

public final class ScrollStateFactory {
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
