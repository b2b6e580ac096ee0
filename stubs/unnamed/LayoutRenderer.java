// Stands in for the UI toolkit's material Text and Card under another name: renderLabel records a
// Text node (see TextComposables); renderCard a Card node with its content composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutRenderer {
    public static void renderLabel(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void renderCard(CardState card, h62 content, Composer composer, int changed) {
        UiNode node = composer.emitNode("Card");
        node.value = null;
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
