/*
 * Draws the favourite folder content again by calling FavoriteFolderDialogs.FavoriteFolderContent
 * with every argument captured at construction. The Composer is the only thing that changes
 * between calls. The second argument of invoke is ignored.
 */
package unnamed;

import java.util.List;

/** Recomposes the favourite folder content with the same arguments. */
public final class FavoriteFolderContentUpdater implements Function2Like {
    private final boolean embedded;
    private final List list;
    private final String preferredId;
    private final ValueSupplier onClose;
    private final Function1Like onPickPath;
    private final Function1Like onSelect;
    private final Function1Like onRename;
    private final Function1Like onDelete;
    private final Function1Like onClear;
    private final ValueSupplier onCreate;
    private final FolderPickerState pickerState;
    /**
     * changed and defaults are the flag words given to the first call; they are kept so each
     * redraw passes the same flags.
     */
    private final int changed;
    private final int defaults;

    public FavoriteFolderContentUpdater(boolean embedded, List list, String preferredId, ValueSupplier onClose,
            Function1Like onPickPath, Function1Like onSelect, Function1Like onRename, Function1Like onDelete,
            Function1Like onClear, ValueSupplier onCreate, FolderPickerState pickerState, int changed, int defaults) {
        this.embedded = embedded;
        this.list = list;
        this.preferredId = preferredId;
        this.onClose = onClose;
        this.onPickPath = onPickPath;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.onCreate = onCreate;
        this.pickerState = pickerState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // changed | 1 sets the lowest flag bit before the call (changed 6 becomes 7, 7 stays 7),
        // and defaults goes through unchanged. The first argument must be a Composer or the cast
        // throws ClassCastException.
        FavoriteFolderDialogs.FavoriteFolderContent(embedded, list, preferredId, onClose, onPickPath, onSelect, onRename,
                onDelete, onClear, onCreate, pickerState, (Composer) first, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
