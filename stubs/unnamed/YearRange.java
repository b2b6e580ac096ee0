// Stands in for kotlin's IntProgression as the date picker's year range: first, last, step;
// DEFAULT is the material picker's 1900..2100.
package unnamed;

public class YearRange {
    public static final YearRange DEFAULT = new YearRange(1900, 2100, 1);

    public final int first;
    public final int last;
    public final int step;

    public YearRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int year) {
        return year >= first && year <= last;
    }
}
