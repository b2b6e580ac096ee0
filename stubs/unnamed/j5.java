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

    /** The UI toolkit's Modifier.padding(horizontal, vertical) with defaults mask. */
    public static Modifier E(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierHelpers.padding(modifier, horizontal, vertical, defaults);
    }

    /** The UI toolkit's Modifier.padding(start, top, end, bottom) with defaults mask (bit 1 start,
     * 2 top, 4 end, 8 bottom left at 0). */
    public static Modifier G(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with("padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** The UI toolkit's Modifier.padding(all). */
    public static Modifier C(Modifier modifier, float all) {
        return modifier.with("padding", all, all, all, all);
    }

    /** The UI toolkit's Modifier.padding(horizontal, vertical). */
    public static Modifier D(Modifier modifier, float horizontal, float vertical) {
        return ModifierHelpers.padding(modifier, horizontal, vertical, 0);
    }

    /** A list of items, each a "Checkbox" node checked when it is among selected. */
    public static void g(java.util.List items, java.util.Collection selected, c72 composer, int changed) {
        UiNode list = composer.emitNode("List");
        list.value = items;
        for (Object item : items) {
            UiNode row = composer.emitNode("Checkbox");
            row.text = String.valueOf(item);
            row.checked = selected.contains(item);
            composer.endNode();
        }
        composer.endNode();
    }
}
