// Stands in for the UI toolkit's TextButton and OutlinedTextField as the favourite folder screen uses
// them: a "TextButton" node (clickable, its label as a Text child) and a "TextField" node (value:
// the text, onValueChange: the new text).
package unnamed;

public final class FolderControls {
    public static void textButton(ValueSupplier onClick, boolean enabled, String label, Composer composer) {
        UiNode node = composer.emitNode("TextButton");
        node.onClick = onClick;
        node.enabled = enabled;
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endNode();
    }

    public static void textField(String value, Function1Like onValueChange, String label, boolean isError,
            Composer composer) {
        UiNode node = composer.emitNode("TextField");
        node.value = value;
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = true;
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endNode();
    }
}
