// Stands in for the UI toolkit's ColorFilter.tint: a colour and a blend mode.
package unnamed;

public class ColorFill {
    public final long color;
    public final int blendMode;

    public ColorFill(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
