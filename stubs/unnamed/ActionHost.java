// Stands in for the back icon button of the app's screens under another name (see y0a.a).
package unnamed;

public final class ActionHost {
    public static void register(long color, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        y0a.a(color, (r52) onClick, (c72) composer, changed, defaults);
    }
}
