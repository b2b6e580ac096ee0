/*
 * Draws the dialog's confirm button through FolderControls.textButton with the localized OK label;
 * nameValid both enables the button and guards the click. A click passes the folder id and edited
 * name read from snapshot state to FavoriteFolderRepository.rename in the given scope, then hides
 * the dialog.
 */
package unnamed;

/** The rename dialog's OK button: enabled for a valid name; renames the folder and closes. */
public final class FolderRenameLambda implements Function2Like {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final SnapshotState folders;
    private final SnapshotState name;
    private final SnapshotState folderId;
    private final SnapshotState visible;
    private final boolean nameValid;

    public FolderRenameLambda(kotlinx.coroutines.CoroutineScope scope, SnapshotState folders, SnapshotState name,
            SnapshotState folderId, SnapshotState visible, boolean nameValid) {
        this.scope = scope;
        this.folders = folders;
        this.name = name;
        this.folderId = folderId;
        this.visible = visible;
        this.nameValid = nameValid;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        FolderControls.textButton(() -> {
            // nameValid is captured when this lambda is built, so the click checks that captured
            // value, not the name as it stands at click time.
            if (nameValid) {
                FavoriteFolderRepository.rename(scope, (String) folderId.getValue(), (String) name.getValue());
                visible.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, nameValid, ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_ok, composer), composer);
        return UnitValue.INSTANCE;
    }
}
