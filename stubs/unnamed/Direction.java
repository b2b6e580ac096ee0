// Stands in for the UI toolkit's LayoutDirection under another name (see LayoutDirection).
package unnamed;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
