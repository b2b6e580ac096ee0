// Stands in for the UI toolkit's global-layout listener holder of a view (removed on detach).
package unnamed;

import android.view.ViewTreeObserver;

public class LayoutOwner {
    public ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public LayoutOwner(ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }
}
