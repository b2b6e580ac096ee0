// Stands in for the Kotlin runtime's null check failure: throws NullPointerException(message).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
