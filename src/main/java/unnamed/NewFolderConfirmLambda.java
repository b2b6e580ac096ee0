/*
 * Builds the dialog's text button with the localized OK label; nameValid is fixed when this lambda
 * is made, so the same value enables the button and guards its click.
 */
package unnamed;

/** The "new folder" dialog's OK button: enabled for a valid name; adds the folder and closes. */
public final class NewFolderConfirmLambda implements Function2Like {
    private final boolean nameValid;
    private final SnapshotState folders;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final SnapshotState name;
    private final SnapshotState visible;

    public NewFolderConfirmLambda(boolean nameValid, SnapshotState folders, kotlinx.coroutines.CoroutineScope scope,
            SnapshotState name, SnapshotState visible) {
        this.nameValid = nameValid;
        this.folders = folders;
        this.scope = scope;
        this.name = name;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        FolderControls.textButton(() -> {
            // When nameValid is false nothing is created, and the name and visibility states are
            // left as they are.
            if (nameValid) {
                // The name is read from its state at click time, before it is cleared below.
                FavoriteFolderRepository.create(scope, (String) name.getValue());
                visible.setValue(Boolean.FALSE);
                // Clearing comes after the create call, so the typed name is still there for it
                // and the state starts empty next time.
                name.setValue("");
            }
            return UnitValue.INSTANCE;
        }, nameValid, ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_ok, composer), composer);
        return UnitValue.INSTANCE;
    }
}
