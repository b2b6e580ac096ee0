// Stands in for the UI toolkit's ComponentActivityKt.setContent: puts a ComposeView hosting content
// into the activity (reusing one already there).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        ViewGroup decor = activity.findViewById(android.R.id.content);
        View existing = decor == null ? null : decor.getChildAt(0);
        if (existing instanceof ComposeView) {
            ((ComposeView) existing).setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
