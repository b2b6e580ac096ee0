// Stands in for the UI toolkit's text field state box: state.value.annotatedString.text is the text
// being edited.
package unnamed;

public final class TextFieldHolder {
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public static final class Value {
        public final Text annotatedString;

        public Value(String text) {
            this.annotatedString = new Text(text);
        }
    }

    public static final class State {
        public Value value;
    }

    public final State state = new State();

    public TextFieldHolder(String text) {
        state.value = new Value(text);
    }
}
