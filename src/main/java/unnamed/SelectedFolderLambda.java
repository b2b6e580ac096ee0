package unnamed;

/** Selecting a folder makes it the preferred download folder (state and settings; case 25). */
public final class SelectedFolderLambda implements Function1Like {
    private final SnapshotState preferredId;
    private final int kind;

    public SelectedFolderLambda(SnapshotState preferredId, int kind) {
        this.preferredId = preferredId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String id = ((CacheEntryWriter) value).id;
        preferredId.setValue(id);
        Settings.putString("download_preferred_favorite_folder_id", id);
        return UnitValue.INSTANCE;
    }
}
