// Stands in for the UI toolkit's Arrangement.spacedBy (SpacedAligned): fixed space between children,
// mirrored for right-to-left when rtlMirror, aligned by alignment.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).spacing == spacing
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + (rtlMirror ? 1 : 0);
    }
}
