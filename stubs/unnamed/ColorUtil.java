// Stands in for the UI toolkit's Color equality (Color.equals-impl0 on two packed colours).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Color.copy(alpha) of an ARGB colour. */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
