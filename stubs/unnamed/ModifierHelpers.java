// Stands in for the UI toolkit's padding and scope modifier functions (Modifier.padding with
// defaults, ColumnScope/RowScope modifiers).
package unnamed;

public final class ModifierHelpers {
    /** padding(horizontal, vertical); defaults bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0F;
        }
        return modifier.with("padding", horizontal, vertical, horizontal, vertical);
    }

    /** A modifier taken in the scope of a layout (it applies there as it is). */
    public static UiModifier withScope(Modifier modifier, Object scope) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
