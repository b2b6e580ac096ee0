// Stands in for the UI toolkit's TopAppBarScrollBehavior as the folder screen holds it.
package unnamed;

public final class FolderPickerState {
    public final AppBarState state;
    public final ValueSupplier canScroll;
    public final Object scrollConnection;

    public FolderPickerState(AppBarState state, ValueSupplier canScroll) {
        this.state = state;
        this.canScroll = canScroll;
        this.scrollConnection = state;
    }
}
