/*
 * Draws an always-enabled OK button whose click finds the folder with the id held in folderId in
 * the current folders list and hands it, with preferredId, to FavoriteFolderRepository.remove.
 * Whether or not a folder matches, the click then hides the dialog and clears folderId to the
 * empty string.
 */
package unnamed;

import java.util.List;

/** The delete dialog's OK button: deletes the folder (the default becomes preferred if it was) and closes. */
public final class FolderToggleLambda implements Function2Like {
    private final SnapshotState folders;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final SnapshotState folderId;
    private final SnapshotState preferredId;
    private final SnapshotState visible;
    private final int kind;

    public FolderToggleLambda(SnapshotState folders, kotlinx.coroutines.CoroutineScope scope, SnapshotState folderId,
            SnapshotState preferredId, SnapshotState visible, int kind) {
        this.folders = folders;
        this.scope = scope;
        this.folderId = folderId;
        this.preferredId = preferredId;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        FolderControls.textButton(() -> {
            // The list is read raw and each element is cast to CacheEntryWriter; an id with no
            // match removes nothing.
            for (Object folder : (List) folders.getValue()) {
                if (((CacheEntryWriter) folder).id.equals(folderId.getValue())) {
                    FavoriteFolderRepository.remove(scope, (CacheEntryWriter) folder, preferredId);
                    // Stopping at the first match means duplicate ids remove only one folder.
                    break;
                }
            }
            visible.setValue(Boolean.FALSE);
            folderId.setValue("");
            return UnitValue.INSTANCE;
        }, true, ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_ok, composer), composer);
        return UnitValue.INSTANCE;
    }
}
