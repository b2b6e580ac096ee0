// Stands in for androidx.activity.OnBackPressedDispatcher: callbacks added with an owner (f is the
// addCallback(owner) { ... } extension) get back presses, the last added enabled one first; with
// none, the fallback (the activity's own back handling) runs.
package unnamed;

import java.util.ArrayList;

public class sd7 {
    private final Runnable fallback;
    private final ArrayList<Callback> callbacks = new ArrayList<Callback>();

    /** OnBackPressedCallback made by addCallback: handleOnBackPressed runs the block with it. */
    public static final class Callback {
        public boolean isEnabled = true;
        final Function1Like onBackPressed;

        Callback(Function1Like onBackPressed) {
            this.onBackPressed = onBackPressed;
        }
    }

    public sd7(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(dispatcher, owner, enabled = true, onBackPressed) */
    public static Callback f(sd7 dispatcher, Object owner, Function1Like onBackPressed) {
        Callback callback = new Callback(onBackPressed);
        dispatcher.callbacks.add(callback);
        return callback;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.isEnabled) {
                callback.onBackPressed.invoke(callback);
                return;
            }
        }
        fallback.run();
    }
}
