// Stands in for the UI toolkit's BiasAlignment.Horizontal as a cross-axis alignment: bias -1
// start, 0 centre, 1 end.
package unnamed;

public final class CrossAxisAlignmentBias {
    public final float bias;

    public CrossAxisAlignmentBias(float bias) {
        this.bias = bias;
    }
}
