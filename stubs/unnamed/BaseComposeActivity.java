// Stands in for androidx.activity.ComponentActivity: an Activity that keeps its ViewModels in a
// store of its own, hands out activity-result launchers (registerForActivityResult) whose results
// come back through onActivityResult / onRequestPermissionsResult, and owns the back-press
// dispatcher that onBackPressed goes through.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.util.HashMap;

public class BaseComposeActivity extends Activity {
    /** ViewModelStore: the view models of this activity by key. */
    public final HashMap<String, Object> viewModelStore = new HashMap<String, Object>();
    private final SparseArray<p5> launchers = new SparseArray<p5>();
    private final SparseArray<ActivityResults.Launcher> composeLaunchers = new SparseArray<ActivityResults.Launcher>();
    private final sd7 backDispatcher = new sd7(this::finishOnBack);

    /** getDefaultViewModelProviderFactory() */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.NEW_INSTANCE;
    }

    /** getDefaultViewModelCreationExtras(): the launching intent's extras. */
    public Object getDefaultViewModelCreationExtras() {
        return getIntent() == null ? null : getIntent().getExtras();
    }

    /** registerForActivityResult(contract, callback), called with the callback first. */
    public final p5 m(Object callback, Object contract) {
        // Request codes of launchers stay in the low 16 bits, as Activity requires.
        int requestCode = 0x1000 + launchers.size();
        p5 launcher = new p5(this, requestCode, (j5) contract, callback);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    /** The activity result registry's register for rememberLauncherForActivityResult: the launcher's request code. */
    public final int register(ActivityResults.Launcher launcher) {
        int requestCode = 0x2000 + composeLaunchers.size();
        composeLaunchers.put(requestCode, launcher);
        return requestCode;
    }

    /** getOnBackPressedDispatcher() */
    public final sd7 b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        p5 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
            return;
        }
        ActivityResults.Launcher composeLauncher = composeLaunchers.get(requestCode);
        if (composeLauncher != null) {
            composeLauncher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        p5 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
