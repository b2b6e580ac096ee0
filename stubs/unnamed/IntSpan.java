// Stands in for kotlin's IntRange under another name (see YearRange, the progression it is):
// start..end.
package unnamed;

public class IntSpan extends YearRange {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
    }
}
