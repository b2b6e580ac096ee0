// Stands in for the UI toolkit's MultiParagraph: line lookup and line tops/bottoms, here for a
// text laid out in lines of fixed height (lineEnds holds each line's end offset).
package unnamed;

public class MultiParagraph {
    public final int[] lineEnds;
    public final float lineHeight;

    public MultiParagraph(int[] lineEnds, float lineHeight) {
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
    }

    /** Line holding offset. */
    public int d(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    /** Top of line. */
    public float f(int line) {
        return line * lineHeight;
    }

    /** Bottom of line. */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }
}
