/*
 * Draws one folder card again by calling FavoriteFolderDialogs.FolderNameItem with the captured
 * folder, selected flag and callbacks, using the Composer passed as the first argument; the second
 * argument is ignored.
 */
package unnamed;

/** Recomposes one folder card (FolderNameItem) with the same arguments. */
public final class FolderNameUpdater implements Function2Like {
    private final CacheEntryWriter folder;
    private final boolean selected;
    private final Function1Like onPickPath;
    private final Function1Like onSelect;
    private final Function1Like onRename;
    private final Function1Like onDelete;
    private final Function1Like onClear;
    private final int changed;

    public FolderNameUpdater(CacheEntryWriter folder, boolean selected, Function1Like onPickPath, Function1Like onSelect,
            Function1Like onRename, Function1Like onDelete, Function1Like onClear, int changed) {
        this.folder = folder;
        this.selected = selected;
        this.onPickPath = onPickPath;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // changed | 1 turns on the lowest flag bit (4 becomes 5); unlike the content and section
        // calls, FolderNameItem takes no defaults word.
        FavoriteFolderDialogs.FolderNameItem(folder, selected, onPickPath, onSelect, onRename, onDelete, onClear,
                (Composer) first, changed | 1);
        return UnitValue.INSTANCE;
    }
}
