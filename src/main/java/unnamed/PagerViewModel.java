package unnamed;

/** The main screens' shared view model (SettingsViewModel) as the user home page names it. */
public class PagerViewModel extends SettingsViewModel {
}
