/*
 * Logs every activity lifecycle event at debug level under one tag, as the activity's simple class
 * name followed by the callback's name, for example "MainActivity onResume". Each callback only
 * calls log and changes no state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Activity lifecycle callbacks that log each event of every activity under one tag.
 */
public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = "ActivityLifecycle";

    /**
     * Uses getSimpleName, so an anonymous activity class logs an empty name before the event.
     */
    private static void log(Activity activity, String event) {
        Log.d(TAG, activity.getClass().getSimpleName() + " " + event);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "onCreate");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        log(activity, "onStart");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        log(activity, "onResume");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        log(activity, "onPause");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        log(activity, "onStop");
    }

    /**
     * Logs only the event; the outState bundle is neither read nor written.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        log(activity, "onSaveInstanceState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        log(activity, "onDestroy");
    }
}
