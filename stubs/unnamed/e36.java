// Stands in for androidx.core's WindowInsetsControllerCompat implementations before API 35: mode 1
// (API 30-34) goes through the window's insets controller, mode 0 through the older system UI flags.
// b() hides the system bars; a swipe shows them for a while.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class e36 {
    public final Window window;
    public final o06 keyboardController;
    public final int mode;

    public e36(Window window, o06 keyboardController, int mode) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.mode = mode;
    }

    /** hide(WindowInsetsCompat.Type.systemBars()) with BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE. */
    public void b() {
        if (mode == 0) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return;
        }
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        }
    }
}
