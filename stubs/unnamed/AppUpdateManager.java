// Stands in for the in-app update library's AppUpdateManager: a the service client, b the install
// listener registry, c the context. a(listener) unregisters a listener; b starts an update flow,
// which needs an update the service offers for that type.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AppUpdateManager {
    public final AppUpdateServiceClient a;
    public final InstallListenerRegistry b;
    public final Context c;

    public AppUpdateManager(AppUpdateServiceClient service, InstallListenerRegistry registry, Context context) {
        this.a = service;
        this.b = registry;
        this.c = context;
    }

    public final synchronized void a(InstallStateListener listener) {
        synchronized (this.b) {
            this.b.a.e("unregisterListener");
            this.b.d.remove(listener);
            this.b.a();
        }
    }

    /**
     * Returns false when the info offers no update of that type; the store's update screen is not
     * part of the stand-in, so nothing can be started here.
     */
    public final boolean b(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        if (info.updateAvailability != AppUpdateInfo.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(type)) {
            return false;
        }
        throw new IllegalStateException("The update service offers no update flow to start.");
    }
}
