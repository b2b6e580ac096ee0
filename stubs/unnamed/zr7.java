// Stands in for the UI toolkit's material icons under a short name: p is Icons.Default.Check
// (icons are named by their names, as CursorUtil.closeIcon).
package unnamed;

public final class zr7 {
    public static Object p() {
        return "Check";
    }
}
