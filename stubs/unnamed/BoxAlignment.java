// Stands in for the UI toolkit's BoxMeasurePolicy (a box's content alignment).
package unnamed;

public final class BoxAlignment {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxAlignment(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
