// Stands in for the UI toolkit's TextFieldSelectionManager: offset mapping b, field state d, the
// dragged handle q, the drag position g(), the transformed text k() and the field value l().
package unnamed;

public class TextFieldSelectionManager {
    public OffsetMapping b = OffsetMapping.IDENTITY;
    public LegacyTextFieldState d;
    public final og3 q = new SnapshotState(null);
    public Offset dragPosition;
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), 0L);

    public Offset g() {
        return dragPosition;
    }

    public AnnotatedString k() {
        return value.a;
    }

    public TextFieldValue l() {
        return value;
    }
}
