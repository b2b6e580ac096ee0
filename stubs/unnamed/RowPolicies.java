// Stands in for the UI toolkit's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
