// Stands in for androidx.window's fallback bounds: the visible frame of the activity's decor view,
// or the display size when the window has none yet.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class FallbackBoundsCalculator implements WindowBoundsCalculator {
    public static final FallbackBoundsCalculator instance = new FallbackBoundsCalculator();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        if (activity.getWindow() != null) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
        }
        if (bounds.isEmpty()) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            bounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        return bounds;
    }
}
