// Stands in for the UI toolkit's throwIllegalArgumentException under a short name.
package unnamed;

public final class pj2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
