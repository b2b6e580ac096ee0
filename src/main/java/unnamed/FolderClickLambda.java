/*
 * Each call hands the captured folder to onSelect and returns the unit value; kind is stored but
 * does not affect what invoke does.
 */
package unnamed;

/** A folder card's click: selects the folder. */
public final class FolderClickLambda implements ValueSupplier {
    private final Function1Like onSelect;
    private final CacheEntryWriter folder;
    private final int kind;

    public FolderClickLambda(Function1Like onSelect, CacheEntryWriter folder, int kind) {
        this.onSelect = onSelect;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(folder);
        return UnitValue.INSTANCE;
    }
}
