/*
 * Builds an app-info record for an app handle and holds one static encoder configuration. The
 * static block registers an encoder singleton for each of six record types, sets ignoreNulls, and
 * wraps the builder in a ConfiguredEncoder. build reads the package name and package info from the
 * handle's context and picks the version-code source by SDK level. It falls back to that code when
 * there is no version name, collects the current process and the app's process list, and nests
 * them in an AndroidAppInfo inside an AppInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();
    /**
     * Set once by the static block; each of the six record classes maps to the INSTANCE singleton
     * of its encoder.
     */
    public static final ConfiguredEncoder CONFIG;

    static {
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        SessionEventEncoder sessionEventEncoder = SessionEventEncoder.INSTANCE;
        builder.register(SessionEvent.class, sessionEventEncoder);
        SessionInfoEncoder sessionInfoEncoder = SessionInfoEncoder.INSTANCE;
        builder.register(SessionInfo.class, sessionInfoEncoder);
        CollectionStatusEncoder collectionStatusEncoder = CollectionStatusEncoder.INSTANCE;
        builder.register(CollectionStatus.class, collectionStatusEncoder);
        AppInfoEncoder appInfoEncoder = AppInfoEncoder.INSTANCE;
        builder.register(AppInfo.class, appInfoEncoder);
        AndroidAppInfoEncoder androidAppInfoEncoder = AndroidAppInfoEncoder.INSTANCE;
        builder.register(AndroidAppInfo.class, androidAppInfoEncoder);
        ProcessDetailsEncoder processDetailsEncoder = ProcessDetailsEncoder.INSTANCE;
        builder.register(ProcessDetails.class, processDetailsEncoder);
        // Set on the builder before it is handed to the ConfiguredEncoder constructor, so the flag
        // is in place when CONFIG is created.
        builder.ignoreNulls = true;
        CONFIG = new ConfiguredEncoder(14, builder);
    }

    /**
     * Any failure passes out unwrapped through rethrow, including the checked
     * NameNotFoundException from getPackageInfo. ensureAlive runs again before each read of
     * app.options and before each process query, not only at entry.
     */
    public static AppInfo build(AppHandle app) {
        try {
            app.ensureAlive();
            Context context = app.context;
            // getClass serves only as a null check: a null context throws NullPointerException
            // here, before any package lookup.
            context.getClass();
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28, so older devices read the int
            // versionCode field. Apart from that, both branches are identical.
            if(Build.VERSION.SDK_INT >= 28) {
                String versionCode = String.valueOf(packageInfo.getLongVersionCode());
                app.ensureAlive();
                String appId = app.options.applicationId;
                // These getClass calls only force a NullPointerException on a null value; the
                // Build fields are read but never stored.
                appId.getClass();
                Build.MODEL.getClass();
                Build.VERSION.RELEASE.getClass();
                packageName.getClass();
                String versionName = packageInfo.versionName;
                // A null versionName becomes the version-code string, so a code of 42 gives the
                // name "42".
                if(versionName == null) {
                    versionName = versionCode;
                }
                Build.MANUFACTURER.getClass();
                app.ensureAlive();
                ProcessDetails currentProcess = ProcessInfoUtil.currentProcess(context);
                app.ensureAlive();
                ArrayList processes = ProcessInfoUtil.appProcesses(context);
                AndroidAppInfo androidAppInfo = new AndroidAppInfo(packageName, versionName, versionCode, currentProcess, processes);
                return new AppInfo(appId, androidAppInfo);
            }
            else {
                // Below API 28 the int field is widened to a string the same way, so both branches
                // produce the same text format.
                String versionCode = String.valueOf(packageInfo.versionCode);
                app.ensureAlive();
                String appId = app.options.applicationId;
                appId.getClass();
                Build.MODEL.getClass();
                Build.VERSION.RELEASE.getClass();
                packageName.getClass();
                String versionName = packageInfo.versionName;
                if(versionName == null) {
                    versionName = versionCode;
                }
                Build.MANUFACTURER.getClass();
                app.ensureAlive();
                ProcessDetails currentProcess = ProcessInfoUtil.currentProcess(context);
                app.ensureAlive();
                ArrayList processes = ProcessInfoUtil.appProcesses(context);
                AndroidAppInfo androidAppInfo = new AndroidAppInfo(packageName, versionName, versionCode, currentProcess, processes);
                return new AppInfo(appId, androidAppInfo);
            }
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time and the original throwable
        // propagates with its own type. The RuntimeException return type lets callers write "throw
        // rethrow(x)".
        throw (T) thrown;
    }
}
