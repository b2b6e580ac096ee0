// Stands in for the UI toolkit's AbstractComposeView: the Android view a composition lives in.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    protected HostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
