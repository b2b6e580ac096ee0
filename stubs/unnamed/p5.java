// Stands in for androidx.activity.result.ActivityResultLauncher as BaseComposeActivity.m hands it
// out: M(input) is launch(input). Permission contracts ask through requestPermissions, the others
// start the contract's intent for a result; the result reaches the callback.
package unnamed;

import android.app.Activity;

public final class p5 {
    public final Activity activity;
    public final int requestCode;
    public final j5 contract;
    public final Object callback;

    public p5(Activity activity, int requestCode, j5 contract, Object callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public final void M(Object input) {
        String[] permissions = contract.permissionsOf(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    /** ActivityResultCallback.onActivityResult(result) */
    @SuppressWarnings("unchecked")
    final void deliver(Object result) {
        ((Function1Like) callback).invoke(result);
    }
}
