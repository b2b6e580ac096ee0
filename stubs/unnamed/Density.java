// Stands in for the UI toolkit's Density: pixels per dp and the font scale.
package unnamed;

public class Density implements DensityScope, DensityScale {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Pixels to dp (toDp). */
    @Override
    public float scale(float px) {
        return px / density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** The density (getDensity). */
    public float a() {
        return density;
    }

    /** Dp.roundToPx. */
    public int r0(float dp) {
        return Math.round(toPx(dp));
    }
}
