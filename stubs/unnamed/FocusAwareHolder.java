// Stands in for the UI toolkit's window-focus tracking of a view: a listener added on attach and
// removed on detach.
package unnamed;

import android.view.View;

public class FocusAwareHolder {
    public Object windowFocusListener;
    public boolean hasWindowFocus;

    public void onViewAttached(View view) {
        WindowFocusListener listener = focused -> hasWindowFocus = focused;
        windowFocusListener = listener;
        view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
    }
}
