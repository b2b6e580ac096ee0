/*
 * Broadcast receiver that tracks a screen flag, read when signals are collected. onReceive sets
 * the flag to true on USER_PRESENT and false on SCREEN_OFF, and leaves it unchanged for other
 * actions. Each collect method copies the flag under the object lock into the given map under an
 * empty-string key. getSignalsAsync submits a SignalTask to the injected executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ScreenStateReceiver extends BroadcastReceiver implements SignalSource, SignalCollector {
    public final Context context;
    public final ExecutorService executor;
    /**
     * Starts true, so collection before any broadcast reports true. It is read and written only
     * inside synchronized blocks, because broadcasts and collection can run on different threads.
     */
    public boolean screenOn = true;

    public ScreenStateReceiver(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final FutureResult getSignalsAsync() {
        // The task is created with this receiver and run on the executor; the returned future
        // comes from FutureUtil.submit.
        return FutureUtil.submit(new SignalTask(9, this), this.executor);
    }

    @Override
    public final void collectSignals(HashMap map) {
        boolean z;
        // The lock is held only to read the flag; the map is filled after it is released.
        synchronized (this) {
            z = this.screenOn;
        }
        // A second call overwrites the same empty-string key rather than adding an entry.
        map.put("", Boolean.valueOf(z));
    }

    @Override
    public final void collectSignalsForSdk(HashMap map) {
        boolean z;
        synchronized (this) {
            z = this.screenOn;
        }
        map.put("", Boolean.valueOf(z));
    }

    @Override
    public final void collectSignalsWithView(HashMap map, Context viewContext, View view) {
        boolean z;
        synchronized (this) {
            z = this.screenOn;
        }
        map.put("", Boolean.valueOf(z));
    }

    /**
     * Each action writes the flag under the same lock the collect methods read with.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            synchronized (this) {
                this.screenOn = true;
            }
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            synchronized (this) {
                this.screenOn = false;
            }
        }
    }
}
