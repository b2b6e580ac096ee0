/*
 * Composes the OK button of the clear-path dialog. Pressing it starts clearing the stored path of
 * the folder whose id is in folderId, then hides the dialog and empties folderId.
 */
package unnamed;

/** The clear-path dialog's OK button: drops the folder's chosen path and closes. */
public final class FolderMoveLambda implements Function2Like {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final SnapshotState folders;
    private final SnapshotState folderId;
    private final SnapshotState visible;

    public FolderMoveLambda(kotlinx.coroutines.CoroutineScope scope, SnapshotState folders, SnapshotState folderId,
            SnapshotState visible) {
        this.scope = scope;
        this.folders = folders;
        this.folderId = folderId;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        FolderControls.textButton(() -> {
            // clearPath only launches the update on scope, so the dialog closes without waiting
            // for the write. The id must be read here, before folderId is reset to "" two lines
            // below.
            FavoriteFolderRepository.clearPath(scope, (String) folderId.getValue());
            visible.setValue(Boolean.FALSE);
            folderId.setValue("");
            return UnitValue.INSTANCE;
        }, true, ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_ok, composer), composer);
        return UnitValue.INSTANCE;
    }
}
