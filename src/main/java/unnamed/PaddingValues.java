/*
 * Immutable padding on four sides that stores the horizontal sides as start and end and resolves
 * them to left and right by layout direction; the constructor sends negative values to
 * Preconditions.check.
 */
package unnamed;

/**
 * Padding values where each individual value contains a single dimension.
 */
public final class PaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons; a NaN fails >= just like -1
        // does, so either one falls through to Preconditions.check.
        if ((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f)) {
            return;
        }
        Preconditions.check("Padding must be non-negative");
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // For Ltr, left is start; any other direction swaps the sides, so start=8 and end=4 give a
        // left padding of 4 under Rtl.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) other;
            return FloatUtil.equalsFloat(start, paddingValues.start) && FloatUtil.equalsFloat(top, paddingValues.top) && FloatUtil.equalsFloat(end, paddingValues.end) && FloatUtil.equalsFloat(bottom, paddingValues.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in order with multiplier 31 through
        // PathUtil.combineHash, covering the same four fields that equals compares.
        return Float.hashCode(bottom) + PathUtil.combineHash(end, PathUtil.combineHash(top, Float.hashCode(start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + FloatUtil.toStringFloat(start) + ", top=" + FloatUtil.toStringFloat(top) + ", end=" + FloatUtil.toStringFloat(end) + ", bottom=" + FloatUtil.toStringFloat(bottom) + ")";
    }
}
