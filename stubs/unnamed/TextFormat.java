// Stands in for kotlin's string template of a count between a prefix and a suffix.
package unnamed;

public final class TextFormat {
    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
