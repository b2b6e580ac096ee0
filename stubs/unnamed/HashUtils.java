// Stands in for Kotlin data-class hash steps: (hash + value's hash) * multiplier.
package unnamed;

public final class HashUtils {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
