// Stands in for the UI toolkit's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment extends Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this("Vertical", bias);
    }

    public VerticalAlignment(String name, float bias) {
        super(name, 0.0F, bias);
        this.bias = bias;
    }
}
