// Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 35 and up (the
// window's insets controller, as from API 30; see e36).
package unnamed;

import android.view.Window;

public class f36 extends e36 {
    public f36(Window window, o06 keyboardController, int mode) {
        super(window, keyboardController, 1);
    }
}
