// Stands in for the Kotlin runtime's error(message) (see CoroutineError).
package unnamed;

public class Failures {
    public static RuntimeException illegalState(String message) {
        return CoroutineError.raise(message);
    }

    /** require's failure: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
