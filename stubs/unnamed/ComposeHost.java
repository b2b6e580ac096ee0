// Stands in for the UI toolkit's ComponentActivity.setContent under another name (see ComponentActivityKt); as a
// recomposer, events is its state as a flow (a number that grows as it gets further along).
package unnamed;

import android.app.Activity;

public final class ComposeHost {
    public final MutableStateValue events = new MutableStateValue(0);

    public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        ComponentActivityKt.setContent(activity, content);
    }
}
