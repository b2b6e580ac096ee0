package unnamed;

import com.welrobex.app.xdownloader.R;

import kotlin.jvm.functions.Function4;

/**
 * Content of the last settings pages: 0 download preferences, 1 storage, 2 dark theme (no
 * theme setting is stored: the page holds its title), 3 favourite folders (their section, which
 * closes through upPress). Called with the navigation arguments and the composer.
 */
public final class SettingsEntryLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ValueSupplier upPress;
    public final int kind;

    public SettingsEntryLambda(ValueSupplier upPress, int kind) {
        this.upPress = upPress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiNode column = composer.emitNode("Column");
        switch (this.kind) {
            case 0:
                SettingsScreen.header(R.string.setting_download_preferences, upPress, composer);
                SettingsScreen.downloadPreferences(composer);
                break;
            case 1:
                SettingsScreen.header(R.string.setting_storage, upPress, composer);
                SettingsScreen.storage(composer);
                break;
            case 2:
                SettingsScreen.header(R.string.setting_dark_theme, upPress, composer);
                break;
            default:
                FavoriteFolderDialogs.FavoriteFolderSection(false, upPress, composer, 0, 0);
                break;
        }
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
