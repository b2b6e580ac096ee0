// Stands in for the in-app update library's listener registry: while it holds listeners (d) a
// receiver for the service's install-state broadcasts is registered, and each state is handed to
// every listener; a() brings the receiver in line with the listeners.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class InstallListenerRegistry {
    public static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
    public final PlayCoreLogger a = new PlayCoreLogger("AppUpdateListenerRegistry");
    public final Context b;
    public final Set<InstallStateListener> d = new HashSet<>();
    public BroadcastReceiver e;

    public InstallListenerRegistry(Context context) {
        this.b = context;
    }

    public final synchronized void a() {
        if (!this.d.isEmpty() && this.e == null) {
            this.e = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    InstallState state = InstallState.fromIntent(intent);
                    a.e("ListenerRegistryBroadcastReceiver.onReceive: %s", state);
                    List<InstallStateListener> listeners;
                    synchronized (InstallListenerRegistry.this) {
                        listeners = new ArrayList<>(d);
                    }
                    for (InstallStateListener listener : listeners) {
                        listener.onStateUpdate(state);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                this.b.registerReceiver(this.e, filter, Context.RECEIVER_EXPORTED);
            } else {
                this.b.registerReceiver(this.e, filter);
            }
        } else if (this.d.isEmpty() && this.e != null) {
            this.b.unregisterReceiver(this.e);
            this.e = null;
        }
    }
}
