// Stands in for the UI toolkit's TextLayoutResultProxy: the layout a, and d(position) turning a
// position in the field into one in the text (the field's inner offset taken off).
package unnamed;

public class TextLayoutResultProxy {
    public final TextLayoutResult a;
    public final long innerOffset;

    public TextLayoutResultProxy(TextLayoutResult layout, long innerOffset) {
        this.a = layout;
        this.innerOffset = innerOffset;
    }

    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
