// Stands in for Room's statement column lookup under the name the files use (see StatementColumns).
package unnamed;

public class CursorUtil extends StatementColumns {

    /** The UI toolkit's word boundary: start of the word at offset in text. */
    public static int wordStart(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = clamped < text.length() && words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        return start == java.text.BreakIterator.DONE ? 0 : start;
    }

    /** The UI toolkit's word boundary: end of the word at offset in text. */
    public static int wordEnd(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = clamped >= text.length() ? text.length() : words.following(clamped);
        return end == java.text.BreakIterator.DONE ? text.length() : end;
    }

    // The UI toolkit's AlertDialog and the folder dialogs' fixed parts (their ComposableSingletons),
    // gathered under this name by the files.

    /** A composable showing the text of a string resource. */
    static ComposableLambda textOf(int key, int stringId) {
        return new ComposableLambda(key, false, (Function2Like) (composer, changed) -> {
            TextComposables.text(ComposeMediaUtil.getStringResource(stringId, (Composer) composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    public static final ComposableLambda createDialogTitle = textOf(-1107301102,
            com.welrobex.app.xdownloader.R.string.title_create_favorite_folder);
    public static final ComposableLambda renameDialogTitle = textOf(-1107301103,
            com.welrobex.app.xdownloader.R.string.title_rename_favorite_folder);
    public static final ComposableLambda deleteDialogTitle = textOf(-1107301104,
            com.welrobex.app.xdownloader.R.string.title_delete_favorite_folder);
    public static final ComposableLambda deleteDialogText = textOf(-1107301105,
            com.welrobex.app.xdownloader.R.string.tip_delete_favorite_folder);
    public static final ComposableLambda clearDialogTitle = textOf(-1107301106,
            com.welrobex.app.xdownloader.R.string.title_clear_favorite_folder_path);
    public static final ComposableLambda clearDialogText = textOf(-1107301107,
            com.welrobex.app.xdownloader.R.string.tip_clear_favorite_folder_path);
    /** The close icon (Icons.Default.Close). */
    public static final String closeIcon = "Close";

    /**
     * The toolkit's AlertDialog: an "AlertDialog" node (value: onDismissRequest) holding the title,
     * text, confirm and dismiss parts.
     */
    public static void dialog(ValueSupplier onDismissRequest, Function2Like confirmButton, Modifier modifier,
            Function2Like dismissButton, Object icon, Function2Like title, Function2Like text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed, int defaults) {
        UiNode node = composer.emitNode("AlertDialog");
        node.value = onDismissRequest;
        for (Function2Like part : new Function2Like[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
