// Stands in for the UI toolkit's BoxScope.align(alignment) modifier.
package unnamed;

public final class ModifierAlignment {
    public static UiModifier align(Modifier modifier, Alignment alignment) {
        return modifier.with("align", alignment);
    }
}
