/*
 * Composes a name text field bound to the name state and, when errorRes is not null, a line with
 * that message taken from the Android context. Whether the field shows an error and whether the
 * message appears both depend only on errorRes. check only supplies the optional format argument.
 */
package unnamed;

/** A name dialog's text: the name field and, for a refused name, the message why (cases 0, 1). */
public final class FolderErrorLambda implements Function2Like {
    private final Integer errorRes;
    private final SnapshotState name;
    private final FolderNameCheck check;
    private final int kind;

    public FolderErrorLambda(Integer errorRes, SnapshotState name, FolderNameCheck check, int kind) {
        this.errorRes = errorRes;
        this.name = name;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Every edit writes the new text straight back into name, so the field shows it on the
        // next composition.
        FolderControls.textField((String) name.getValue(), new Function1Like() {
            @Override
            public Object invoke(Object value) {
                name.setValue(value);
                return UnitValue.INSTANCE;
            }
        }, ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.hint_favorite_folder_name, composer), errorRes != null,
                composer);
        if (errorRes != null) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
            // With a formatArg, for example 20, the resource is formatted with that single
            // argument; with none, the plain string of errorRes is used.
            String message = check.formatArg != null ? context.getString(errorRes, check.formatArg)
                    : context.getString(errorRes);
            TextComposables.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0);
        }
        return UnitValue.INSTANCE;
    }
}
