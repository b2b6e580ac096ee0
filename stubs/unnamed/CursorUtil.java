// Stands in for Room's statement column lookup under the name the files use (see StatementColumns).
package unnamed;

public class CursorUtil extends StatementColumns {

    /** The UI toolkit's word boundary: start of the word at offset in text. */
    public static int wordStart(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = clamped < text.length() && words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        return start == java.text.BreakIterator.DONE ? 0 : start;
    }

    /** The UI toolkit's word boundary: end of the word at offset in text. */
    public static int wordEnd(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = clamped >= text.length() ? text.length() : words.following(clamped);
        return end == java.text.BreakIterator.DONE ? text.length() : end;
    }
}
