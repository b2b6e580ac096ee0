// Stands in for the UI toolkit's TextFieldValue: the text a and the packed selection range b
// (start in the upper 32 bits, end in the lower).
package unnamed;

public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
