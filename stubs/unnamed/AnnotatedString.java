// Stands in for the UI toolkit's AnnotatedString: its text y.
package unnamed;

public class AnnotatedString {
    public final String y;

    public AnnotatedString(String text) {
        this.y = text;
    }

    @Override
    public String toString() {
        return y;
    }
}
