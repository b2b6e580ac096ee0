// Stands in for kotlin.text (split, isBlank, trim, take) under a shortened name.
package unnamed;

import java.util.List;

public final class v65 {
    private v65() {
    }

    /** split(delimiters, ignoreCase, limit) with the defaults the bits of mask leave out. */
    public static List<String> W0(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean J0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence c1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String b1(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
