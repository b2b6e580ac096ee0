// Stands in for the UI toolkit's size modifiers under a short name (see SizeModifiers): c is
// Modifier.fillMaxSize(), d(modifier, fraction) fillMaxWidth(fraction).
package unnamed;

public final class vz4 {
    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static UiModifier n(Modifier modifier, float minWidth, float minHeight) {
        return modifier.with("defaultMinSize", minWidth, minHeight);
    }

    public static final Modifier c = SizeModifiers.fullSize;

    public static Modifier d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMax(modifier, fraction);
    }
}
