// Stands in for the UI toolkit's DrawContext: the size, the canvas and the transform applied to it.
package unnamed;

import android.graphics.Canvas;

public class DrawingContext {
    private long size;
    public final Canvas canvas = new Canvas();
    public final Object transform = new DrawTransform();

    public DrawingContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
