// Stands in for the UI toolkit's rowMeasurePolicy under a short name (see RowPolicies).
package unnamed;

public final class vk4 {
    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
