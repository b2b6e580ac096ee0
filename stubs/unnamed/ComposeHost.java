// Stands in for the UI toolkit's ComponentActivity.setContent under another name (see mj0).
package unnamed;

import android.app.Activity;

public final class ComposeHost {
    public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        mj0.a(activity, content);
    }
}
