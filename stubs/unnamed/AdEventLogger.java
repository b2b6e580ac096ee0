// Stands in for the ad SDK's init event logger. Events wait in pendingEvents until the init-finished
// event flushes them to the reporter; reporting sends nothing out: the reporter only logs.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdEventLogger {
    public boolean initLogged;
    public final ArrayList pendingEvents = new ArrayList();
    public final Reporter reporter = params -> Log.d("Ads", "event " + params);

    public interface Reporter {
        void report(Map params);
    }

    public final HashMap createBaseParams() {
        HashMap params = new HashMap();
        params.put("timestamp", String.valueOf(SystemClock.elapsedRealtime()));
        return params;
    }

    public final synchronized void logEvent(String adapter, String event) {
        HashMap params = createBaseParams();
        params.put("action", "adapter_status");
        params.put("adapter", adapter);
        params.put("status", event);
        if (initLogged) {
            reporter.report(params);
        } else {
            pendingEvents.add(params);
        }
    }
}
