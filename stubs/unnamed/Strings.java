// Stands in for Kotlin's string concatenation helper as the files call it: join(a, b) is a + b;
// startsWith is kotlin.text's startsWith with its ignoreCase flag.
package unnamed;

public final class Strings {
    public static String join(String first, String second) {
        return first + second;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
