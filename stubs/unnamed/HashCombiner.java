// Stands in for the Kotlin hashCode step of a data class's boolean field: (hash + the boolean's
// hash, 1231 / 1237) * multiplier.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
