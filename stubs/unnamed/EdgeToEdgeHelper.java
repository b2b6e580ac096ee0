// Stands in for androidx.activity.EdgeToEdge.enable under another name (see bl1).
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    public static void enable(Activity activity) {
        bl1.a(activity);
    }
}
