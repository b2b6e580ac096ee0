/*
 * Places a child of a given size horizontally inside a width unpacked from the high 32 bits of
 * totalSize, using the wrapped HorizontalBias and no margin.
 */
package unnamed;

public final class AlignmentHorizontal implements HorizontalPosition {
    public final HorizontalBias alignment;

    public AlignmentHorizontal(final HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int arrange(final Density density, final long totalSize, final int size, final LayoutDirection layoutDirection) {
        // the width is packed in the upper 32 bits
        final int width = (int) (totalSize >> 32);
        // When the child is at least as wide as the space it is centred, so the overflow spills
        // equally on both sides: width 100 and size 120 give round(-10) = -10. Otherwise the bias
        // result is clamped into [0, width - size].
        return size >= width ? Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((float) (width -  size) / 2.0F)) : MathUtils.clamp(this.alignment.align(size, width, layoutDirection), 0, width - size);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (other instanceof AlignmentHorizontal) {
            return this.alignment.equals(((AlignmentHorizontal) other).alignment);
        }
        else return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(alignment.bias) * 31)  + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=0)";
    }
}
