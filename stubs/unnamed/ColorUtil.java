// Stands in for the UI toolkit's Color equality (Color.equals-impl0 on two packed colours).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
