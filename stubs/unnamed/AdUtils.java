// Stands in for the ad SDK's utilities the debug menu uses: a URI's query as a map, and a dialog
// builder for a context.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class AdUtils {
    public static HashMap parseQuery(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
