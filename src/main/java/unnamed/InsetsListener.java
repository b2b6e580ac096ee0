package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Pads a screen's root view by the system bars (kind 9), so edge-to-edge content stays clear of them. */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
