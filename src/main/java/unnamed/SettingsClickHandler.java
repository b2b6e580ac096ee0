/*
 * The apply method routes its input by taskId into the shared SettingsViewModel. Code 0 passes a
 * String to the text state and code 1 stores an ActivityResultLauncher on the model. Every other
 * code treats the input as a notification-permission result. Each path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.widget.Toast;

import com.welrobex.app.xdownloader.R;

public final class SettingsClickHandler implements Function1Like {
    public final SettingsViewModel settingsViewModel;
    public final int taskId;

    public SettingsClickHandler(SettingsViewModel viewModel, int taskId) {
        super();
        this.taskId = taskId;
        this.settingsViewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        SettingsViewModel viewModel = this.settingsViewModel;
        switch (this.taskId) {
            case 0: {
                viewModel.textState.update(null, ((String)input));
                return unit;
            }
            case 1: {
                viewModel.launcher = (ActivityResultLauncher)input;
                return unit;
            }
            default: {
                // The input must be a non-null Boolean. The pending-permission flag is cleared and
                // the result is saved as "enable_notification" even when it is false.
                boolean enabled = ((Boolean)input).booleanValue();
                viewModel.permissionPending.update(null, Boolean.FALSE);
                SettingsStore.store.putBoolean("enable_notification", enabled);
                if(!enabled) {
                    // A short toast with the permission_denied text appears only when permission
                    // was refused.
                    Toast.makeText(AppContext.getContext().getApplicationContext(), AppContext.getContext().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }

                return unit;
            }
        }
    }
}
