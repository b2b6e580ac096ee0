// Stands in for the UI toolkit's IconButton with one icon under another name (see BaseAction.show).
package unnamed;

public final class IconButtonUtil {
    public static void iconButton(ValueSupplier onClick, Modifier modifier, boolean enabled, Object colors, Object source,
            Object icon, Composer composer, int changed, int defaults) {
        BaseAction.show(onClick, modifier, enabled, colors, source, icon, composer, changed, defaults);
    }
}
