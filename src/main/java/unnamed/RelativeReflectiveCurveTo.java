/*
 * Value object for a relative smooth cubic curve path command holding two offset pairs. Equality
 * uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        // All four offsets must match under Float.compare for two commands to be equal.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in order with a multiplier of 31, staying consistent with
        // equals.
        return Float.hashCode(this.dy2) + PathUtil.mixHash(this.dx2, PathUtil.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // Produces text such as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return StringFormatting.appendAndClose(sb, this.dy2, ')');
    }
}
