// Stands in for the UI toolkit's TextRange (start in the upper, end in the lower 32 bits).
package unnamed;

public final class SelectionRange {
    public static final int DEFAULT = 0;

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
