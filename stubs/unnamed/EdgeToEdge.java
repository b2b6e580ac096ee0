// Stands in for androidx.core's WindowInsetsControllerCompat for API 35 under another name (see
// EdgeToEdgeApi35).
package unnamed;

import android.view.Window;

public final class EdgeToEdge extends EdgeToEdgeApi30 {
    public EdgeToEdge(Window window, o06 keyboardController, int mode) {
        super(window, keyboardController, 1);
    }
}
