// Stands in for the UI toolkit's Dp equals/toString.
package unnamed;

public final class FloatUtil {
    public static boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toStringFloat(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
