// Stands in for the Kotlin runtime's error(message) (see CoroutineError).
package unnamed;

public class Failures {
    public static RuntimeException illegalState(String message) {
        return CoroutineError.raise(message);
    }
}
