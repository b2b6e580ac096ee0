package unnamed;

/** A folder's "choose path": remembers which folder asks, then opens the folder picker (case 25). */
public final class LauncherLambda implements Function1Like {
    private final int kind;
    private final ActivityResultLauncher launcher;
    private final SnapshotState folderId;

    public LauncherLambda(int kind, ActivityResultLauncher launcher, SnapshotState folderId) {
        this.kind = kind;
        this.launcher = launcher;
        this.folderId = folderId;
    }

    @Override
    public Object invoke(Object value) {
        folderId.setValue(((CacheEntryWriter) value).id);
        launcher.launch(null);
        return UnitValue.INSTANCE;
    }
}
