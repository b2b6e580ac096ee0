// Stands in for the UI toolkit's AnnotatedString: its text y.
package unnamed;

public class ck {
    public final String y;

    public ck(String text) {
        this.y = text;
    }

    @Override
    public String toString() {
        return y;
    }
}
