// Stands in for the UI toolkit's material Text: records a Text node with its text and style.
package unnamed;

public final class TextComposables {
    /**
     * Records only text and modifier, ignoring colour, size, style and line limits, which
     * Material's Text applies.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emitNode("Text");
        node.text = text;
        node.value = null;
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
