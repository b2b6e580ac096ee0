// Stands in for the UI toolkit's list of labelled texts: records a List node titled by value, with
// a Text node for each element.
package unnamed;

import java.util.List;

public final class Lists2 {
    public static void render(StringValue value, List list, Composer composer, int changed) {
        UiNode node = composer.emitNode("List");
        node.text = value.text;
        node.value = null;
        for (Object item : list) {
            UiNode row = composer.emitNode("Text");
            row.text = String.valueOf(item);
            row.value = null;
            composer.endNode();
        }
        composer.endNode();
    }
}
