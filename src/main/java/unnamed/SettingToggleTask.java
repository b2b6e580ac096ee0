/*
 * The invoke method picks an action by taskId and applies it to the held mutable value. Some cases
 * cycle an int between a target and -1, or between 0 and 1. Others set a fixed Boolean or null, or
 * flip a Boolean and persist the result to SettingsStore under a setting key. Cases 19, 27, 28 and
 * the default only read the value and return it. Writing cases return UnitValue.INSTANCE.
 */
package unnamed;

public final class SettingToggleTask implements ValueSupplier {
    /**
     * Its value must have the type the chosen case casts to. A Number case on a Boolean, or any
     * unboxing of null, throws.
     */
    public final MutableValue liveData;
    public final int taskId;

    public SettingToggleTask(MutableValue value, int taskId) {
        super();
        this.taskId = taskId;
        this.liveData = value;
    }

    @Override
    public final Object invoke() {
        MutableValue state = this.liveData;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.taskId) {
            case 0: {
                // Any non-zero value becomes 0 and 0 becomes 1, so 5 becomes 0. The value is then
                // read back from state and stored as "download_all_grid".
                state.setValue(((Number)state.getValue()).intValue() != 0 ? 0 : 1);
                SettingsStore.store.putInt(((Number)state.getValue()).intValue(), "download_all_grid");
                return unit;
            }
            case 1: {
                // Selects 1, or clears to -1 when 1 is already set, so 2 becomes 1 and 1 becomes
                // -1. Cases 7 and 8 follow the same pattern with 2 and 999.
                state.setValue(((Number)state.getValue()).intValue() != 1 ? 1 : -1);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                state.setValue(((Number)state.getValue()).intValue() != 2 ? 2 : -1);
                return unit;
            }
            case 8: {
                state.setValue(((Number)state.getValue()).intValue() != 999 ? 999 : -1);
                return unit;
            }
            case 9: {
                // Cases 9, 10, 11, 13 and 14 flip the Boolean, then persist the value read back
                // from state under that case's own key.
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                SettingsStore.store.putBoolean("setting_auto_load_paste", ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 10: {
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                SettingsStore.store.putBoolean("setting_download_when_restart", ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 11: {
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                SettingsStore.store.putBoolean("setting_download_repeat", ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                SettingsStore.store.putBoolean("show_download_list_item_download_button", ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 14: {
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                SettingsStore.store.putBoolean("setting_download_cover", ((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 15: {
                // Cases 15 and 22 flip the Boolean without persisting it.
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                // Returns the current value as a boxed int instead of UnitValue.
                return ((Number)state.getValue()).intValue();
            }
            case 20: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return unit;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                return ((Number)state.getValue()).intValue();
            }
            case 28: {
                return state.getValue();
            }
            // Same as case 28: for any taskId above 28 or below 0, the raw value comes back
            // unchanged and nothing is written.
            default: {
                return state.getValue();
            }
        }
    }
}
