/*
 * Holds one color, read from xf0.h at construction, and compares instances by passing both colors
 * to jq5.a. hashCode multiplies the color's Long hash by 31, and toString always prints
 * rippleAlpha as null because no alpha is stored.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        final long h = xf0.h;
        this.color = h;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references are equal at once; a non-RippleConfiguration argument, including
        // null, is never equal.
        if (this != o) {
            if (o instanceof RippleConfiguration) {
                final long color = ((RippleConfiguration)o).color;
                final int i = xf0.i;
                if (jq5.a(this.color, color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int i = xf0.i;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        final long b = this.color;
        final Object obj = null;
        final StringBuilder sb = new StringBuilder();
        sb.append("RippleConfiguration(color=");
        sb.append((Object)xf0.h(b));
        sb.append(", rippleAlpha=");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }
}
