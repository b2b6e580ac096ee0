/*
 * Picks the content of a settings route by kind and draws it into the composer handed to invoke;
 * upPress goes to each header's back button and navigateTo to the entries that open further
 * routes. Kind 0 adds no column of its own, while the other kinds wrap a header and their rows in
 * one.
 */
package unnamed;

import com.welrobex.app.xdownloader.R;

import kotlin.jvm.functions.Function4;

/**
 * Content of the settings routes that lead on: 0 the settings page, 1 folder naming, 2 appearance.
 * Called with the navigation arguments and the composer.
 */
public final class SettingsRouteLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ValueSupplier upPress;
    public final Function1Like navigateTo;

    public SettingsRouteLambda(int kind, ValueSupplier upPress, Function1Like navigateTo) {
        this.kind = kind;
        this.upPress = upPress;
        this.navigateTo = navigateTo;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            // settingsPage opens and closes its own column, so this branch emits no node.
            case 0:
                SettingsScreen.settingsPage(upPress, navigateTo, composer);
                break;
            case 1: {
                UiNode column = composer.emitNode("Column");
                SettingsScreen.header(R.string.setting_custom_file_name, upPress, composer);
                SettingsScreen.folderNaming(composer);
                // This endNode must match the emitNode above, or later nodes would nest inside
                // this column.
                composer.endNode();
                break;
            }
            default: {
                UiNode column = composer.emitNode("Column");
                SettingsScreen.header(R.string.setting_appearance, upPress, composer);
                SettingsScreen.entry(R.string.setting_dark_theme, "dark_theme", navigateTo, composer);
                composer.endNode();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
