// Stands in for the UI toolkit's selection magnifier helper under its shortened name: P gives the
// magnifier center for a handle at a text offset (the line's middle at the offset's x), or the
// unspecified offset when the selection has no layout. a: the back icon button.
package unnamed;

public class y0a {
    public static long P(SelectionManager selection, long size, int offset) {
        TextLayoutResult layout = selection.layout;
        if (layout == null) {
            return 9205357640488583168L;
        }
        int line = layout.b.d(offset);
        int lineStart = line == 0 ? 0 : layout.b.lineEnds[line - 1];
        float x = (offset - lineStart) * layout.charWidth;
        float y = (layout.b.f(line) + layout.b.b(line)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The back icon button of the app's screens: an IconButton tinted color, described "Back",
     * running onClick. */
    public static void a(long color, r52 onClick, c72 composer, int changed, int defaults) {
        UiNode node = composer.emitNode("IconButton");
        node.text = composer.tree.context.getString(com.welrobex.app.xdownloader.R.string.setting_back);
        node.value = null;
        node.onClick = onClick;
        composer.endNode();
    }

    /** The UI toolkit's SelectionContainer(modifier, content): a "SelectionContainer" node holding the content. */
    public static void h(Modifier modifier, Object content, c72 composer, int changed, int defaults) {
        UiNode node = composer.emitNode("SelectionContainer");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
