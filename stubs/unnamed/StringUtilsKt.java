// Stands in for kotlin.text's StringsKt string helpers as the app's code names them.
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** Every oldChar in text replaced by newValue. */
    public static String replace(char oldChar, String text, String newValue) {
        return text.replace(String.valueOf(oldChar), newValue);
    }

    /** indexOf$default: the first index of other in text (mask 6: from 0, case-sensitive), or -1. */
    public static int indexOf(int mask, String text, String other) {
        return text.indexOf(other);
    }

    public static boolean endsWith(CharSequence text, char suffix) {
        return text.length() > 0 && text.charAt(text.length() - 1) == suffix;
    }

    /** trim(String): the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
