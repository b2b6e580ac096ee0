// Stands in for the UI toolkit's TextFieldValue under another name: its annotated text.
package unnamed;

public class TextInputValue {
    public final AnnotatedText annotatedText;

    public TextInputValue(String text) {
        this.annotatedText = new AnnotatedText(text);
    }

    /** The toolkit's AnnotatedString: its text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
