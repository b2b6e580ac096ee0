// Stands in for the UI toolkit's Arrangement.Top and Arrangement.Start under another name; arrange
// places the children one after another from 0 (the last child first when reverseInput).
package unnamed;

public final class SchemaUtils {
    public static final Object DEFAULT = "Top";
    public static final Object DEFAULT_SPACING = "Start";
    public static final Object top = DEFAULT;
    public static final Object start = DEFAULT_SPACING;

    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
