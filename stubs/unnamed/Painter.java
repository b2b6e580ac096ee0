// Stands in for the UI toolkit's text layout cache (MultiParagraphLayoutCache): the text and
// parameters it lays out, replaced by update, and the font fallback it uses.
package unnamed;

public class Painter {
    public StringValue text;
    public TextStyle style;
    public Object[] parameters;
    public Style overflow;
    public Object fallback;

    public Painter(StringValue text, TextStyle style, Object b, Object c, Object d, Object e, Object f, Style overflow) {
        update(text, style, b, c, d, e, f, overflow);
    }

    public void update(StringValue text, TextStyle style, Object b, Object c, Object d, Object e, Object f, Style overflow) {
        this.text = text;
        this.style = style;
        this.parameters = new Object[] {b, c, d, e, f};
        this.overflow = overflow;
    }

    public void setFallback(Object fallback) {
        this.fallback = fallback;
    }
}
