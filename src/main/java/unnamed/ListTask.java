/*
 * Runs inside a database call: invoke takes the connection, walks the list in order and routes
 * each element to an adapter picked by a kind number derived from that element, so one list may
 * mix row types.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// AwemeMediaDao's list blocks: variant 1 inserts every row of the list, variant 3 deletes every
// row of the list (each through the adapter of the row's table).
public final class ListTask implements Function1<Object, Object> {
    public final AwemeMediaDao dao;
    public final List items;
    public final int variant;

    public ListTask(AwemeMediaDao dao, List items, int variant) {
        this.dao = dao;
        this.items = items;
        this.variant = variant;
    }

    /**
     * Kinds 2 to 6 each pick one table's insert adapter; every other kind, such as 0, 1 or 7,
     * falls to the download-history adapter.
     */
    static AwemeMediaInsertAdapter insertAdapter(AwemeMediaDao dao, int kind) {
        switch (kind) {
            case 2: return dao.insertAdapterOfRedUser;
            case 3: return dao.insertAdapterOfFolderImage;
            case 4: return dao.insertAdapterOfFolderMusic;
            case 5: return dao.insertAdapterOfFolderVideo;
            case 6: return dao.insertAdapterOfRedMediaItem;
            default: return dao.insertAdapterOfDownloadHistory;
        }
    }

    /**
     * Kinds 4 to 9 give delete adapters and 10 to 13 update adapters; any other kind, for example
     * 3 or 14, gets the red-media-item update adapter.
     */
    static AwemeMediaDeleteOrUpdateAdapter deleteOrUpdateAdapter(AwemeMediaDao dao, int kind) {
        switch (kind) {
            case 4: return dao.deleteAdapterOfRedUser;
            case 5: return dao.deleteAdapterOfFolderImage;
            case 6: return dao.deleteAdapterOfFolderMusic;
            case 7: return dao.deleteAdapterOfFolderVideo;
            case 8: return dao.deleteAdapterOfRedMediaItem;
            case 9: return dao.deleteAdapterOfDownloadHistory;
            case 10: return dao.updateAdapterOfRedUser;
            case 11: return dao.updateAdapterOfFolderImage;
            case 12: return dao.updateAdapterOfFolderMusic;
            case 13: return dao.updateAdapterOfFolderVideo;
            default: return dao.updateAdapterOfRedMediaItem;
        }
    }

    @Override
    public Object invoke(Object connection) {
        RoomMigrationDatabase database = (RoomMigrationDatabase) connection;
        for (Object item : items) {
            // Any variant other than 1, not only 3, takes the delete-or-update branch; an empty
            // list does nothing and still returns Unit.
            if (variant == 1) {
                insertAdapter(dao, AwemeMediaInsertAdapter.kindOf(item)).insert(database, item);
            } else {
                deleteOrUpdateAdapter(dao, AwemeMediaDeleteOrUpdateAdapter.deleteKindOf(item)).handle(database, item);
            }
        }
        return UnitValue.INSTANCE;
    }
}
