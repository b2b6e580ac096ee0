package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.format.Formatter;

import com.welrobex.app.xdownloader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The settings screens: the settings page (its entries open the pages below through navigateTo),
 * download preferences, folder naming, storage, appearance. show is the settings content with the
 * notification switch, reached with the shared view model.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** Settings with the notification switch, then every section in place. */
    public static void show(SettingsViewModel viewModel, ValueSupplier onBack, c72 composer, int changed) {
        UiNode column = composer.emitNode("Column");
        header(R.string.title_settings, onBack, composer);
        notificationRow(viewModel, composer);
        downloadPreferences(composer);
        folderNaming(composer);
        storage(composer);
        composer.endNode();
    }

    /** Title line with a back button running onBack. */
    public static void header(int titleId, ValueSupplier onBack, Composer composer) {
        UiNode row = composer.emitNode("Row");
        SettingsRows.row(SettingsRows.string(composer, R.string.setting_back), null, onBack, composer);
        SettingsRows.label(SettingsRows.string(composer, titleId), composer);
        composer.endNode();
    }

    /** The settings page: one entry per settings page, each opening its route. */
    public static void settingsPage(ValueSupplier onBack, Function1Like navigateTo, Composer composer) {
        UiNode column = composer.emitNode("Column");
        header(R.string.title_settings, onBack, composer);
        entry(R.string.setting_download_preferences, "download_preferences", navigateTo, composer);
        entry(R.string.setting_custom_file_name, "custom_file_name", navigateTo, composer);
        entry(R.string.setting_storage, "storage", navigateTo, composer);
        entry(R.string.setting_appearance, "appearance", navigateTo, composer);
        entry(R.string.title_favorite_folder, "favorite_folders", navigateTo, composer);
        composer.endNode();
    }

    static void entry(int labelId, String route, Function1Like navigateTo, Composer composer) {
        SettingsRows.row(SettingsRows.string(composer, labelId), null, new Click(0, null, navigateTo, route, null), composer);
    }

    /** A switch whose click runs the settings toggle of caseId on the stored key's value. */
    static void toggleRow(String key, int labelId, int caseId, Composer composer) {
        composer.startGroup(key.hashCode());
        MutableValue checked = SettingsRows.state(PreferenceStore.instance.getBoolean(key, false), composer);
        SettingsRows.row(SettingsRows.string(composer, labelId), (Boolean) checked.getValue(),
                new SettingToggleTask(checked, caseId), composer);
        composer.endGroup();
    }

    public static void downloadPreferences(Composer composer) {
        UiNode column = composer.emitNode("Column");
        toggleRow("setting_auto_load_paste", R.string.setting_auto_load_paste, 9, composer);
        toggleRow("setting_download_when_restart", R.string.setting_download_when_restart, 10, composer);
        toggleRow("setting_download_repeat", R.string.setting_download_repeat, 11, composer);
        toggleRow("show_download_list_item_download_button", R.string.setting_show_download_button, 13, composer);
        toggleRow("setting_download_cover", R.string.setting_download_cover, 14, composer);
        SettingsRows.taskLimitRow(composer);
        composer.endNode();
    }

    public static void folderNaming(Composer composer) {
        UiNode column = composer.emitNode("Column");
        SettingsRows.folderNaming("custom_video_folder_value", R.string.setting_video_folder, composer);
        SettingsRows.folderNaming("custom_image_folder_value", R.string.setting_image_folder, composer);
        composer.endNode();
    }

    /**
     * Storage: the gallery switch, then the cache sizes TaskContinuation (variant 5) measures as the
     * page opens, and a row clearing the caches (CoroutineBlock case 20, runDeleteCache), after
     * which they are measured again.
     */
    public static void storage(Composer composer) {
        SettingsRows.switchRow("show_media_in_phone_dcim", false, R.string.setting_show_media_in_phone_dcim, composer);
        composer.startGroup(0x5C0E);
        Context context = composer.tree.context;
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        MutableValue stats = SettingsRows.state(null, composer);
        composer.remember(() -> measureCache(scope, stats));
        CacheStats sizes = (CacheStats) stats.getValue();
        if (sizes != null) {
            SettingsRows.label(context.getString(R.string.setting_cache_media, Formatter.formatFileSize(context, sizes.getMediaSize())), composer);
            SettingsRows.label(context.getString(R.string.setting_cache_covers, Formatter.formatFileSize(context, sizes.getCoverSize())), composer);
            SettingsRows.label(context.getString(R.string.setting_cache_temp, Formatter.formatFileSize(context, sizes.getTempSize())), composer);
        }
        SettingsRows.row(SettingsRows.string(composer, R.string.setting_clear_cache), null, () -> {
            Job clearing = CoroutineLaunch.start(scope, CoroutineContexts.IO, null, new CoroutineBlock(new EmptyValue(), null, 20), 2);
            clearing.invokeOnCompletion(cause -> measureCache(scope, stats));
            return UnitValue.INSTANCE;
        }, composer);
        composer.endGroup();
    }

    /** Measures the caches off the main thread; the sizes go into stats. */
    static Unit measureCache(CoroutineScope scope, MutableValue stats) {
        Deferred sizes = BuildersKt.async(scope, CoroutineContexts.IO, CoroutineStart.DEFAULT, (Function2) new TaskContinuation(2, null).asFunction());
        sizes.invokeOnCompletion(cause -> {
            if (cause == null) {
                stats.setValue(sizes.getCompleted());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Notifications: turning on asks for the notification permission where the system needs it
     * (the answer comes back to the settings click handler); without a way to ask, the current
     * grant is handed to it. Turning off stores false.
     */
    static void notificationRow(SettingsViewModel viewModel, Composer composer) {
        composer.startGroup(0x4E07);
        MutableValue shown = SettingsRows.state(PreferenceStore.instance.getBoolean("enable_notification", true), composer);
        SettingsRows.row(SettingsRows.string(composer, R.string.setting_enable_notification), (Boolean) shown.getValue(),
                new Click(1, viewModel, null, composer.tree.context, shown), composer);
        composer.endGroup();
    }

    /** Click of a settings page row: 0 opens route (argument), 1 flips the notification switch. */
    static final class Click implements ValueSupplier {
        final int kind;
        final SettingsViewModel viewModel;
        final Function1Like navigateTo;
        final Object argument;
        final MutableValue state;

        Click(int kind, SettingsViewModel viewModel, Function1Like navigateTo, Object argument, MutableValue state) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.navigateTo = navigateTo;
            this.argument = argument;
            this.state = state;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                navigateTo.invoke(argument);
                return UnitValue.INSTANCE;
            }
            boolean enable = !(Boolean) state.getValue();
            if (!enable) {
                PreferenceStore.instance.putBoolean("enable_notification", false);
            } else {
                Context context = (Context) argument;
                boolean granted = Build.VERSION.SDK_INT < 33
                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                if (!granted && viewModel.launcher != null) {
                    viewModel.permissionPending.update(null, Boolean.TRUE);
                    viewModel.launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    new SettingsClickHandler(viewModel, 2).invoke(granted);
                    enable = granted;
                }
            }
            state.setValue(enable);
            return UnitValue.INSTANCE;
        }
    }
}
