package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.RedApplication;

/**
 * Static access to what RedApplication sets up in onCreate: the application context and the
 * application-wide coroutine scope.
 */
public class AppContext {

    /** The UI toolkit's materializeModifier under this name (see CommonHelpers). */
    public static ResolvedModifier materialize(Composer composer, Modifier modifier) {
        return new ResolvedModifier(CommonHelpers.materializeModifier(composer, modifier).elements);
    }

    public static Context getContext() {
        Context context = RedApplication.appContext;
        if (context == null) {
            qm2.V("appContext");
            throw null;
        }
        return context;
    }

    /** The application-wide scope RedApplication keeps. */
    public static AppScope getScope() {
        AppScope scope = RedApplication.applicationScope;
        if (scope == null) {
            qm2.V("applicationScope");
            throw null;
        }
        return scope;
    }

    /** The default favourite folder's base path: the app's download folder. */
    public static String defaultCategoryName() {
        return defaultDownloadDir();
    }

    /** The app's download folder (set up by RedApplication). */
    public static String defaultDownloadDir() {
        return com.welrobex.app.xdownloader.RedApplication.downloadDirPath;
    }

    /** The default favourite folder's path under the name the folder list uses (see defaultDownloadDir). */
    public static String defaultFolderName() {
        return defaultDownloadDir();
    }

    /** The toolkit's materializeModifier: the recorded tree keeps the chain as given. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
