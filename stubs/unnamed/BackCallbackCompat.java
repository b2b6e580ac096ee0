// Stands in for the AppCompat delegate's back-callback registration (Api33Impl): registers the
// callback on the dispatcher at the overlay priority (see BackInvokedCallbacks).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackCompat {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        BackInvokedCallbacks.registerCallback(dispatcher, callback);
    }
}
