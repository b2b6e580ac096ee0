// Stands in for the UI toolkit's TextFieldValue as an editor callback compares it: text and
// packed selection.
package unnamed;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).selection == selection
                && java.util.Objects.equals(((TextValue) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selection);
    }

    /** copy(text = value): the same selection with the new text. */
    public TextValue update(Object selection, String value) {
        return new TextValue(value, this.selection);
    }
}
