/*
 * Draws the favourite folder section again by calling FavoriteFolderDialogs.FavoriteFolderSection
 * with the captured embedded flag, close callback and flag words.
 */
package unnamed;

/** Recomposes the favourite folder section with the same arguments. */
public final class FavoriteFolderUpdater implements Function2Like {
    private final boolean embedded;
    private final ValueSupplier onClose;
    private final int changed;
    private final int defaults;

    public FavoriteFolderUpdater(boolean embedded, ValueSupplier onClose, int changed, int defaults) {
        this.embedded = embedded;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // changed | 1 turns on the lowest flag bit (4 becomes 5), while defaults is passed as
        // stored.
        FavoriteFolderDialogs.FavoriteFolderSection(embedded, onClose, (Composer) first, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
