// Stands in for androidx.window's WindowBoundsHelper: the bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    String TAG = "WindowBoundsHelper";

    Rect currentWindowBounds(Activity activity);
}
