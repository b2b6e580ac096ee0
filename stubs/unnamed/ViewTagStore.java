// Stands in for androidx.core's ViewCompat: the per-view map it keeps and
// setOnApplyWindowInsetsListener, handing the listener to the view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTagStore {
    static final WeakHashMap viewMap = new WeakHashMap();

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
