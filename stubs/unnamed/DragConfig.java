// Stands in for the UI toolkit's drag defaults (the start threshold and velocity settings).
package unnamed;

public class DragConfig {
    public final float threshold;

    public DragConfig(float threshold) {
        this.threshold = threshold;
    }
}
