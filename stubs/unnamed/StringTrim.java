// Stands in for kotlin.text's trimMargin (default margin prefix "|").
package unnamed;

public final class StringTrim {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
