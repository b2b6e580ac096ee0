package unnamed;

import java.util.List;

/**
 * Runs when the folder list changes: a preferred folder that is no longer listed gives way to the
 * default folder (state and settings). Case 3.
 */
public final class FetchTask implements SuspendFunction {
    private final SnapshotState folders;
    private final SnapshotState preferredId;
    private final int kind;

    public FetchTask(SnapshotState folders, SnapshotState preferredId, Object continuation, int kind) {
        this.folders = folders;
        this.preferredId = preferredId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        List list = (List) folders.getValue();
        if (list.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        String id = (String) preferredId.getValue();
        for (Object folder : list) {
            if (((CacheEntryWriter) folder).id.equals(id)) {
                return UnitValue.INSTANCE;
            }
        }
        preferredId.setValue("default");
        Settings.putString("download_preferred_favorite_folder_id", "default");
        return UnitValue.INSTANCE;
    }
}
