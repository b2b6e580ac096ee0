// Stands in for the in-app update library's service client: a is the connection to the store's
// update service (AppUpdateServiceConnection); e is the client's logger.
package unnamed;

import android.content.Context;

public final class AppUpdateServiceClient {
    public static final PlayCoreLogger e = new PlayCoreLogger("AppUpdateService");
    public final AppUpdateServiceConnection a;

    public AppUpdateServiceClient(Context context) {
        this.a = new AppUpdateServiceConnection(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }
}
