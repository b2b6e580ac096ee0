// Stands in for the OnBackInvokedCallback lambdas of androidx.activity (merged, one case each):
// case 4 runs the Runnable it was made from.
package unnamed;

import android.window.OnBackInvokedCallback;

public class IndexedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((Runnable) target).run();
    }
}
