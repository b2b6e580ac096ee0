// Stands in for the in-app update library's connection to the store's update service. There is no
// store here: the service runs on its own handler thread and answers every update-info request
// with "no update available" for the installed version.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;

public final class AppUpdateServiceConnection {
    public final Context b;
    public Handler c;

    public AppUpdateServiceConnection(Context context) {
        this.b = context;
    }

    public final synchronized Handler a() {
        if (this.c == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService", 10);
            thread.setDaemon(true);
            thread.start();
            this.c = new Handler(thread.getLooper());
        }
        return this.c;
    }

    /** The service's answer for a package: no update beyond the installed version. */
    public final AppUpdateInfo b(String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = this.b.getPackageManager().getPackageInfo(packageName, 0);
        return new AppUpdateInfo(packageName, (int) info.getLongVersionCode(), AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0, 0);
    }
}
