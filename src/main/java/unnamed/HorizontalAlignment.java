/*
 * Aligns content on the cross axis by handing the work to a horizontal aligner chosen at
 * construction. position calls that aligner with its two int arguments in the other order, and
 * passes the layout direction through unchanged. Equality and hashing rest only on the wrapped
 * aligner.
 */
package unnamed;

public final class HorizontalAlignment extends CrossAxisAligner {
    public final HorizontalAligner horizontal;

    public HorizontalAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override // unnamed.CrossAxisAligner
    public final int position(int i, int i2, LayoutDirectionValue direction) {
        // The order is swapped here: align gets i2 first and i second, so callers of position must
        // not reorder them to match.
        return this.horizontal.align(i2, i, direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        if (!StringCompare.areEqual(this.horizontal, ((HorizontalAlignment) obj).horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only the horizontal field.
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
