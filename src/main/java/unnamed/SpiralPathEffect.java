/*
 * Adds an arc whose first argument is advancedPhase times arcLength, then a straight line to a
 * point on the x-axis.
 */
package unnamed;

public final class SpiralPathEffect extends BaseAction {
    @Override
    public final void drawSegment(ShapePath path, float arcLength, float advancedPhase) {
        path.addArc(advancedPhase * arcLength, 180.0F, 90.0F);
        // sin 90° is 1 and sin 0° is 0, so the target is (advancedPhase·arcLength, 0); for
        // example, 0.5 and 10 give (5, 0).
        path.lineTo((float) ((double) advancedPhase * Math.sin(Math.toRadians((double) 90.0F)) * (double) arcLength), (float) ((double) advancedPhase * Math.sin(Math.toRadians((double) 0.0F)) * (double) arcLength));
    }
}
