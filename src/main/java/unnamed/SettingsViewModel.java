package unnamed;

/**
 * The main screens' shared view model: the link text of the home screen, the notification
 * permission request of the settings screen and the prompt that asks for it.
 */
public class SettingsViewModel {
    /** Text of the link field. */
    public final s55 textState = new s55("");
    /** True while the notification permission request is out. */
    public final s55 permissionPending = new s55(Boolean.FALSE);
    /** True while the prompt to turn notifications on is shown. */
    public final s55 notificationPrompt = new s55(Boolean.FALSE);
    /** Launcher of the notification permission request, set by the settings screen. */
    public ActivityResultLauncher launcher;
    /** The web screen's page state (its load progress). */
    public final WebUiState uiState = new WebUiState();
}
