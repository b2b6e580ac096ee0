// Stands in for the Kotlin runtime's require failure: throws IllegalArgumentException(message + value).
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
