// Stands in for androidx.activity.EdgeToEdge.enable(activity): the window draws behind transparent
// system bars instead of fitting inside them.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class bl1 {
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
