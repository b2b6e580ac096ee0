// Stands in for the material checkbox/radio indicator drawing: a box of size min inset by inset.
package unnamed;

public final class IndicatorPainter {
    private IndicatorPainter() {
    }

    public static void paint(PaintScope scope, long color, float size, float inset) {
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
        long box = (long) Float.floatToRawIntBits(size) << 32 | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
        scope.rects.add(new long[] {color, topLeft, box});
    }
}
