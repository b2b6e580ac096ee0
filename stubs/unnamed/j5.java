// Stands in for androidx.activity.result.contract.ActivityResultContracts under a shortened name:
// kind 2 RequestPermission (a permission -> granted), kind 3 StartActivityForResult (an intent ->
// the result intent, null unless RESULT_OK), kind 4 RequestMultiplePermissions (permissions ->
// map of permission to granted).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class j5 {
    public final int kind;

    public j5(int kind) {
        this.kind = kind;
    }

    /** The permissions a permission contract asks for; null for an intent contract. */
    public final String[] permissionsOf(Object input) {
        switch (kind) {
            case 2:
                return new String[]{(String) input};
            case 4:
                return (String[]) input;
            default:
                return null;
        }
    }

    public final Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public final Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK ? data : null;
    }

    public final Object parsePermissions(String[] permissions, int[] grantResults) {
        if (kind == 2) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> granted = new LinkedHashMap<String, Boolean>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
