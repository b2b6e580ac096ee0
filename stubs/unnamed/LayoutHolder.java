// Stands in for the UI toolkit's global-layout listener holder of a view (removed on detach).
package unnamed;

import android.view.ViewTreeObserver;

public class LayoutHolder {
    public ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public LayoutHolder(ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }
}
