// Stands in for the draw lambda a cached drawing keeps: its size, path, tint and mode.
package unnamed;

public class DrawBlock {
    public final float size;
    public final ShapePath path;
    public final ColorFill fill;
    public final int mode;

    public DrawBlock(float size, ShapePath path, ColorFill fill, int mode) {
        this.size = size;
        this.path = path;
        this.fill = fill;
        this.mode = mode;
    }
}
