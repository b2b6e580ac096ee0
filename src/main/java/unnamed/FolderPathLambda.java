/*
 * Fills three pieces of snapshot state from the clicked folder: its id and name first, then the
 * visible flag, so the dialog opens already holding that folder's values.
 */
package unnamed;

/** A folder's "rename": opens the rename dialog filled with its id and name (case 14). */
public final class FolderPathLambda implements Function1Like {
    private final int kind;
    private final SnapshotState folderId;
    private final SnapshotState folderName;
    private final SnapshotState dialogVisible;

    public FolderPathLambda(int kind, SnapshotState folderId, SnapshotState folderName, SnapshotState dialogVisible) {
        this.kind = kind;
        this.folderId = folderId;
        this.folderName = folderName;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a CacheEntryWriter; anything else throws ClassCastException here,
        // before any state changes.
        CacheEntryWriter folder = (CacheEntryWriter) value;
        folderId.setValue(folder.id);
        folderName.setValue(folder.name);
        dialogVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
