/*
 * Runs one of two steps of ad SDK initialization against a shared AdInitManager, chosen by the
 * mode given at construction. Mode 0 handles completion. Under the event logger's lock, if the
 * logging flag is on and nothing has been logged yet, it queues an init_finished event and reports
 * every pending event. It then notifies the listener and marks the manager initialized. Any other
 * mode handles timeout. Under the manager's lock, and only if the manager is not finished, it
 * reports a timeout status, logs it, tells the listener and fails the init result.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MobileAdsInitTask implements Runnable {

    public final int mode;
    public final AdInitManager manager;

    public MobileAdsInitTask(AdInitManager adInitManager, int i) {
        this.mode = i;
        this.manager = adInitManager;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AdInitManager adInitManager = this.manager;
        switch (i) {
            case 0: {
                // Initialization finished: flush the pending log events once.
                AdEventLogger adEventLogger = adInitManager.eventLogger;
                synchronized (adEventLogger) {
                    AdFlag flag = AdFlags.INIT_EVENT_LOGGING;
                    // initLogged makes the flush happen at most once per logger. When the flag is
                    // off, nothing is logged, but the listener is still notified below.
                    if ((Boolean) AdServices.INSTANCE.flagStore.get(flag) && !adEventLogger.initLogged) {
                        HashMap params = adEventLogger.createBaseParams();
                        params.put("action", "init_finished");
                        ArrayList events = adEventLogger.pendingEvents;
                        events.add(params);
                        // The size is read after init_finished is added, so the loop reports that
                        // event along with those queued earlier.
                        int size = events.size();
                        int index = 0;
                        while (index < size) {
                            Object event = events.get(index);
                            index++;
                            adEventLogger.reporter.report((Map) event);
                        }
                        adEventLogger.initLogged = true;
                    }
                }
                adInitManager.listener.onInitialized();
                // Set only after the listener returns, so the listener still sees initialized as
                // false.
                adInitManager.initialized = true;
                return;
            }
            default: {
                // Initialization timed out.
                synchronized (adInitManager) {
                    if (!adInitManager.finished) {
                        // Elapsed milliseconds since startTime, narrowed to int: a start of 1000
                        // and a current reading of 31000 give 30000.
                        adInitManager.reportStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - adInitManager.startTime), "Timeout.", false);
                        adInitManager.eventLogger.logEvent("com.google.android.gms.ads.MobileAds", "timeout");
                        adInitManager.listener.onAdapterStatus("com.google.android.gms.ads.MobileAds", "timeout");
                        adInitManager.initResult.setException(new Exception());
                    }
                }
                return;
            }
        }
    }
}
