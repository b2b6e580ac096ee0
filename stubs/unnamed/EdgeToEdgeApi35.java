// Stands in for androidx.core's WindowInsetsControllerCompat for API 35 under another name (see
// f36); apply() is b().
package unnamed;

import android.view.Window;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    public EdgeToEdgeApi35(Window window, o06 keyboardController, int mode) {
        super(window, keyboardController, 1);
    }
}
