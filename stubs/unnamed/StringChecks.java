// Stands in for a Kotlin string check the files call isBlankStart: true when the text is empty or
// begins with whitespace.
package unnamed;

public final class StringChecks {
    public static boolean isBlankStart(String text) {
        return text.isEmpty() || Character.isWhitespace(text.charAt(0));
    }
}
