// Stands in for the UI toolkit's Arrangement.spacedBy(space, alignment) under a short name.
package unnamed;

public final class op extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public op(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
