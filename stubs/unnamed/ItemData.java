// Stands in for the UI toolkit's TextLayoutInput: text, style, placeholders, max lines, soft wrap,
// overflow, density, layout direction, font resolver and constraints.
package unnamed;

public class ItemData {
    public final Object id;
    public final TextStyle style2;
    public final Object text;
    public final Object color;
    public final Object size;
    public final Object weight;
    public final Object style;
    public final Object align;
    public final Object spacing;
    public final Object extra;

    public ItemData(Object id, TextStyle style2, Object text, Object color, Object size, Object weight, Object style,
            Object align, Object spacing, Object extra) {
        this.id = id;
        this.style2 = style2;
        this.text = text;
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.style = style;
        this.align = align;
        this.spacing = spacing;
        this.extra = extra;
    }
}
