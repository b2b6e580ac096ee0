// Stands in for the consent SDK's core, one per application: c is its background executor, h the
// provider of the ConsentInformation (ConsentInformationProvider); the consent status is kept in the SDK's own
// preferences (0 unknown, 1 not required, 2 required, 3 obtained).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentSdkCore {
    public static volatile ConsentSdkCore a;

    public final Context b;
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ConsentSdk");
        thread.setDaemon(true);
        return thread;
    });
    public final SharedPreferences d;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final ConsentInformationProvider h;

    public ConsentSdkCore(Context context) {
        this.b = context;
        this.d = context.getSharedPreferences("consent_sdk_preferences", Context.MODE_PRIVATE);
        this.h = new ConsentInformationProvider(this);
    }

    public static ConsentSdkCore s(Context context) {
        Context application = context.getApplicationContext();
        synchronized (ConsentSdkCore.class) {
            ConsentSdkCore core = a;
            if (core == null || core.b != application) {
                core = a = new ConsentSdkCore(application);
            }
            return core;
        }
    }

    public final int f() {
        return this.d.getInt("consent_status", 0);
    }

    public final void g(int status) {
        this.d.edit().putInt("consent_status", status).apply();
    }
}
