// Stands in for the UI toolkit's requirePrecondition failure: throws IllegalArgumentException.
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
