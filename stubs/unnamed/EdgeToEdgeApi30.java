// Stands in for androidx.core's WindowInsetsControllerCompat before API 35 under another name (see
// e36); apply() is b().
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi30 extends e36 {
    public EdgeToEdgeApi30(Window window, o06 keyboardController, int mode) {
        super(window, keyboardController, mode);
    }

    public final void apply() {
        b();
    }
}
