// Stands in for kotlin.text's trim(vararg chars), take(n) and isBlank.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** text without the given characters at either end. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trimChars(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && contains(chars, text.charAt(start))) {
            start++;
        }
        while (end > start && contains(chars, text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** The first limit characters of text (all of it when shorter). */
    public static String truncate(int limit, String text) {
        if (limit < 0) {
            throw new IllegalArgumentException("Requested character count " + limit + " is less than zero.");
        }
        return text.substring(0, Math.min(limit, text.length()));
    }

    private static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }

    /** kotlin.text.StringsKt.trim(CharSequence): drops leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** split(delimiters, limit = limit): the parts between the delimiters, at most limit of them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List<Object> split(String text, String[] delimiters, int limit) {
        return (java.util.List) kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
