// Stands in for the UI toolkit's rememberTopAppBarState.
package unnamed;

/**
 * Creates the state once and reuses it through plain remember, unlike the toolkit, whose
 * rememberSaveable also restores it after recreation.
 */
public final class ResourceHelper {
    public static AppBarState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new AppBarState();
            composer.updateRememberedValue(state);
        }
        return (AppBarState) state;
    }
}
