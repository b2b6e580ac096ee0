// Stands in for the consent SDK's core, one per application: c is its background executor, h the
// provider of the ConsentInformation (s2a); the consent status is kept in the SDK's own
// preferences (0 unknown, 1 not required, 2 required, 3 obtained).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ki6 {
    public static volatile ki6 a;

    public final Context b;
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ConsentSdk");
        thread.setDaemon(true);
        return thread;
    });
    public final SharedPreferences d;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final s2a h;

    public ki6(Context context) {
        this.b = context;
        this.d = context.getSharedPreferences("consent_sdk_preferences", Context.MODE_PRIVATE);
        this.h = new s2a(this);
    }

    public static ki6 s(Context context) {
        Context application = context.getApplicationContext();
        synchronized (ki6.class) {
            ki6 core = a;
            if (core == null || core.b != application) {
                core = a = new ki6(application);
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
