// Stands in for the UI toolkit's BiasAlignment (two-axis): bias -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

public final class AlignmentBias {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
