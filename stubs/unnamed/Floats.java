// Stands in for the UI toolkit's scroll check that a float distance is too small to matter (< 0.5).
package unnamed;

public final class Floats {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
