// Stands in for kotlinx-coroutines-android's main-thread dispatcher (HandlerContext, which is
// Dispatchers.Main): runs blocks on the main Looper through a Handler. C is
// Dispatchers.Main.immediate, which runs in place when already on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class HandlerContext extends MainCoroutineDispatcher {
    public static final HandlerContext a = new HandlerContext(false);

    public final HandlerContext C;
    public final boolean immediate;

    private HandlerContext(boolean immediate) {
        this.immediate = immediate;
        this.C = immediate ? this : new HandlerContext(true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return C;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
