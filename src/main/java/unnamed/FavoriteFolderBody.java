/*
 * Draws the folder list for the composition passed as the first argument. For each folder in list
 * it emits one card, and the card whose id equals preferredId is marked selected. After the cards
 * comes a text button that runs onCreate. The per-folder callbacks go to every card unchanged.
 */
package unnamed;

import java.util.List;

/** The folder list: a card per folder (the preferred one selected), then a "new folder" button (case 3). */
public final class FavoriteFolderBody implements Function2Like {
    private final List list;
    private final String preferredId;
    private final Function1Like onPickPath;
    private final Function1Like onSelect;
    private final Function1Like onRename;
    private final Function1Like onDelete;
    private final Function1Like onClear;
    private final ValueSupplier onCreate;
    private final int kind;

    public FavoriteFolderBody(List list, String preferredId, Function1Like onPickPath, Function1Like onSelect,
            Function1Like onRename, Function1Like onDelete, Function1Like onClear, ValueSupplier onCreate, int kind) {
        this.list = list;
        this.preferredId = preferredId;
        this.onPickPath = onPickPath;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        for (Object item : list) {
            CacheEntryWriter folder = (CacheEntryWriter) item;
            // Each card is wrapped in a movable group keyed by the folder's id, not its place in
            // the loop, and every startMovableGroup needs its matching endMovableGroup before the
            // next item.
            composer.startMovableGroup(-1159085513, folder.id);
            // Selection uses folder.id.equals(preferredId), so a null preferredId selects no card,
            // while a null folder id would throw.
            FavoriteFolderDialogs.FolderNameItem(folder, folder.id.equals(preferredId), onPickPath, onSelect, onRename,
                    onDelete, onClear, composer, 0);
            composer.endMovableGroup();
        }
        // The create button is always enabled (true) and is drawn even when list is empty, in
        // which case it is the only control.
        FolderControls.textButton(onCreate, true,
                ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.title_create_favorite_folder, composer), composer);
        return UnitValue.INSTANCE;
    }
}
