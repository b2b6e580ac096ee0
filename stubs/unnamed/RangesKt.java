// Stands in for kotlin.ranges.RangesKt; hands on to it.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
