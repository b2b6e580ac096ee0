// Stands in for the ad SDK's initialization. There are no mediation adapters here, so the SDK's
// own start is the only step: it finishes at once and MobileAdsInitTask case 0 reports it on the
// main thread; case 1 is the timeout, which then finds the start finished.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CompletableFuture;

public final class AdInitManager {
    public static final long TIMEOUT_MS = 30000L;
    public static AdInitManager instance;

    public final AdEventLogger eventLogger = new AdEventLogger();
    public final AdInitListener listener;
    public final InitResult initResult = new InitResult();
    public final LinkedHashMap<String, String> statuses = new LinkedHashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean initialized;
    public boolean finished;
    public long startTime;

    public static final class InitResult extends CompletableFuture<Object> {
        public final boolean setException(Exception error) {
            return completeExceptionally(error);
        }
    }

    public AdInitManager(AdInitListener listener) {
        this.listener = listener;
    }

    /** Starts the SDK once per process; later calls return the first manager. */
    public static synchronized AdInitManager initialize(Context context) {
        if (instance == null) {
            instance = new AdInitManager(new AdInitListener() {
                @Override
                public void onInitialized() {
                    Log.d("Ads", "initialized");
                }

                @Override
                public void onAdapterStatus(String adapter, String state) {
                    Log.d("Ads", adapter + ": " + state);
                }
            });
            instance.start();
        }
        return instance;
    }

    public final void start() {
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(new MobileAdsInitTask(this, 1), TIMEOUT_MS);
        synchronized (this) {
            reportStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - startTime), "", true);
            finished = true;
            initResult.complete(statuses);
        }
        handler.post(new MobileAdsInitTask(this, 0));
    }

    public final synchronized void reportStatus(String adapter, int latencyMs, String description, boolean ready) {
        statuses.put(adapter, (ready ? "READY" : "NOT_READY") + " " + latencyMs + "ms " + description);
    }
}
