// Stands in for the UI toolkit's window-focus listener of a compose view.
package unnamed;

import android.view.ViewTreeObserver;

public interface WindowFocusListener extends ViewTreeObserver.OnWindowFocusChangeListener {
}
