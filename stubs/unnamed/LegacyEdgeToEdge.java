// Stands in for androidx.core's WindowInsetsControllerCompat for API 30 under another name (see
// EdgeToEdgeApi30).
package unnamed;

import android.view.Window;

public final class LegacyEdgeToEdge extends EdgeToEdgeApi30 {
    public LegacyEdgeToEdge(Window window, o06 keyboardController, int mode) {
        super(window, keyboardController, mode);
    }
}
