/*
 * Static helpers that find a view's back-invoked dispatcher, wrap a Runnable as a back callback,
 * and register or unregister that callback at overlay priority. The register and unregister
 * helpers take plain Objects and cast them, so callers must pass the dispatcher first and the
 * callback second.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCallbacks
{
    public static OnBackInvokedDispatcher findDispatcher(final View view) {
        return view.findOnBackInvokedDispatcher();
    }
    
    public static OnBackInvokedCallback callbackFromRunnable(final Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new IndexedCallback(4, runnable);
    }
    
    public static void registerCallback(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher)o).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback)o2);
    }
    
    public static void unregisterCallback(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher)o).unregisterOnBackInvokedCallback((OnBackInvokedCallback)o2);
    }
}
