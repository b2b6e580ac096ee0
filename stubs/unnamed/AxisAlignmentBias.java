// Stands in for the UI toolkit's BiasAlignment.Vertical: bias -1 top, 0 centre, 1 bottom.
package unnamed;

public final class AxisAlignmentBias {
    public final float bias;

    public AxisAlignmentBias(float bias) {
        this.bias = bias;
    }
}
