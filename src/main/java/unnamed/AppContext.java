package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.RedApplication;

/**
 * Static access to what RedApplication sets up in onCreate: the application context and the
 * application-wide coroutine scope.
 */
public class AppContext {

    public static Context get() {
        Context context = RedApplication.appContext;
        if (context == null) {
            qm2.V("appContext");
            throw null;
        }
        return context;
    }

    public static Context context() {
        return get();
    }

    public static Context current() {
        return get();
    }

    public static Context getContext() {
        return get();
    }
}
