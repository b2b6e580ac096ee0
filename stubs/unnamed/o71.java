// Stands in for the UI toolkit's Density under its short name (see Density): a() is the density.
package unnamed;

public class Density extends Density {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }

    public float a() {
        return density;
    }

    /** Dp.roundToPx. */
    public int r0(float dp) {
        return Math.round(toPx(dp));
    }
}
