package unnamed;

/** A folder's "delete" (case 2) or "clear path" (case 3): remembers the folder, opens its dialog. */
public final class ChipToggleLambda implements Function1Like {
    private final SnapshotState folderId;
    private final SnapshotState dialogVisible;
    private final int kind;

    public ChipToggleLambda(SnapshotState folderId, SnapshotState dialogVisible, int kind) {
        this.folderId = folderId;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        folderId.setValue(((CacheEntryWriter) value).id);
        dialogVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
