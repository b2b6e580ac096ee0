// Stands in for the UI toolkit's TopAppBarDefaults.pinnedScrollBehavior.
package unnamed;

public final class ComposeState {
    /**
     * Ignores defaults, whereas the toolkit creates a remembered app bar state for a defaulted
     * state.
     */
    public static FolderPickerState createPickerState(AppBarState state, ValueSupplier canScroll, Composer composer,
            int changed, int defaults) {
        Object behavior = composer.rememberedValue();
        if (behavior == ComposerSentinels.EMPTY || ((FolderPickerState) behavior).state != state) {
            behavior = new FolderPickerState(state, canScroll);
            composer.updateRememberedValue(behavior);
        }
        return (FolderPickerState) behavior;
    }
}
