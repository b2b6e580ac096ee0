package unnamed;

/**
 * The main screens' shared view model: the link text of the home screen, the notification
 * permission request of the settings screen and the prompt that asks for it.
 */
public class SettingsViewModel {
    /** Text of the link field. */
    public final MutableStateValue textState = new MutableStateValue("");
    /** True while the notification permission request is out. */
    public final MutableStateValue permissionPending = new MutableStateValue(Boolean.FALSE);
    /** True while the prompt to turn notifications on is shown. */
    public final MutableStateValue notificationPrompt = new MutableStateValue(Boolean.FALSE);
    /** Launcher of the notification permission request, set by the settings screen. */
    public ActivityResultLauncher launcher;
    /** The web screen's page state (its load progress). */
    public final WebUiState uiState = new WebUiState();
}
