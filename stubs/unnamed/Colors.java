// Stands in for the UI toolkit's Color constants: DEFAULT is Color.Unspecified.
package unnamed;

public final class Colors {
    public static final long DEFAULT = 16L;

    private Colors() {
    }
}
