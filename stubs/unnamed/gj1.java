// Stands in for kotlin's failure helpers under a shortened name: a() is the exhausted-when failure,
// q(message) an IllegalStateException (error(message)); an instance is a spacedBy alignment (mode).
package unnamed;

public class gj1 {
    /** As Arrangement.spacedBy's alignment: the mode it was made with. */
    public final int mode;

    public gj1(int mode) {
        this.mode = mode;
    }

    public static RuntimeException a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException q(String message) {
        throw new IllegalStateException(message);
    }
}
