/*
 * Checks the handler for the notification permission answer. SettingsClickHandler with index 2
 * receives the grant result and stores it under enable_notification. On a denial it also clears
 * the view model's pending flag and shows a toast. The pending flag is set to true first, so the
 * reset on denial can be seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welrobex.app.xdownloader.RedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = RedApplication.class)
public class PrefsAppTest {

    @Test
    public void notificationAnswerIsStoredAndADenialIsShown() {
        SettingsViewModel viewModel = new SettingsViewModel();
        viewModel.permissionPending.update(null, Boolean.TRUE);

        new SettingsClickHandler(viewModel, 2).invoke(Boolean.TRUE);
        // The default passed to decodeBool is the opposite of the expected value, so the assert
        // passes only if the key was written.
        assertEquals(true, PreferenceStore.mmkv.decodeBool("enable_notification", false));
        assertNull(ShadowToast.getTextOfLatestToast());

        // A denial must write false, reset permissionPending and show the toast text, all from one
        // call.
        new SettingsClickHandler(viewModel, 2).invoke(Boolean.FALSE);
        assertEquals(false, PreferenceStore.mmkv.decodeBool("enable_notification", true));
        assertEquals(Boolean.FALSE, viewModel.permissionPending.getValue());
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }
}
