package unnamed;

import com.welrobex.app.xdownloader.R;

/**
 * The main view model's prompt as every screen shows it: while notificationPrompt is set, a
 * dialog asks to turn download notifications on; its button closes the prompt.
 */
public final class ScreenEffects {
    public static void observe(SettingsViewModel viewModel, boolean inDialog, ActivityHolder holder, Composer composer, int changed, int defaults) {
        if (!Boolean.TRUE.equals(viewModel.notificationPrompt.getValue())) {
            return;
        }
        UiNode dialog = composer.emitNode("AlertDialog");
        dialog.text = composer.tree.context.getString(R.string.setting_enable_notification);
        dialog.value = null;
        dialog.onClick = (ValueSupplier) () -> {
            viewModel.notificationPrompt.n(null, Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        composer.endNode();
    }
}
