// Stands in for the UI toolkit's TextLayoutResult: its paragraph b and the left/right edges of each
// line, for glyphs of fixed width.
package unnamed;

public class TextLayoutResult {
    public final MultiParagraph b;
    public final float charWidth;

    public TextLayoutResult(MultiParagraph paragraph, float charWidth) {
        this.b = paragraph;
        this.charWidth = charWidth;
    }

    /** Left edge of line. */
    public float e(int line) {
        return 0.0f;
    }

    /** Right edge of line. */
    public float f(int line) {
        int start = line == 0 ? 0 : b.lineEnds[line - 1];
        return (b.lineEnds[line] - start) * charWidth;
    }
}
