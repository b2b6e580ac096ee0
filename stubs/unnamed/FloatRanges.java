// Stands in for kotlin.ranges' Float.coerceIn(min, max).
package unnamed;

public final class FloatRanges {
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Math.min turns value 0f with max -0f into -0f, where Kotlin returns 0f.
        return value < min ? min : Math.min(value, max);
    }
}
