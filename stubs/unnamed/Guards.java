// Stands in for the media library's argument check: throws IllegalArgumentException when false.
package unnamed;

public class Guards {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
