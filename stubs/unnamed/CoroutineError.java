// Stands in for the Kotlin runtime's error helpers (error(), checkNotNull failures, "resume before
// invoke" in suspend blocks, when-branch NoWhenBranchMatchedException).
package unnamed;

public final class CoroutineError {
    private CoroutineError() {
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
