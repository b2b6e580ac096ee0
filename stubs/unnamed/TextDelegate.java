// Stands in for the UI toolkit's TextDelegate: the (transformed) text it lays out, in b.
package unnamed;

public class TextDelegate {
    public Object b;

    public TextDelegate(Object text) {
        this.b = text;
    }
}
