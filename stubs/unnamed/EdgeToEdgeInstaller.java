// Stands in for androidx.activity.EdgeToEdge.enable under another name (see EdgeToEdgeHelper).
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeInstaller {
    public static void enable(Activity activity) {
        EdgeToEdgeHelper.enable(activity);
    }
}
