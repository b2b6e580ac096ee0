// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a shortened name (see LateInit).
package unnamed;

public class gp5 {
    public static boolean C(Object first, Object second) {
        return LateInit.areEqual(first, second);
    }

    /** kotlin.ranges coerceIn for floats. */
    public static float m(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin.ranges coerceIn for ints. */
    public static int n(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
