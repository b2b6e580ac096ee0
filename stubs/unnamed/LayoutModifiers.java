// Stands in for the UI toolkit's Modifier.fillMaxSize() under another name (see SizeModifiers).
package unnamed;

public final class LayoutModifiers {
    public static final UiModifier FILL_MAX_SIZE = SizeModifiers.fullSize;
}
