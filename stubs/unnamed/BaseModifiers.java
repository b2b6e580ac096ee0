// Stands in for the UI toolkit's Modifier companion accessor.
package unnamed;

public final class BaseModifiers {
    public static UiModifier create() {
        return EmptyModifier.INSTANCE;
    }
}
