// Stands in for ExoPlayer's Assertions.checkState; unreachable is Kotlin's failure for code a
// Nothing-typed call never returns to.
package unnamed;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static RuntimeException unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
