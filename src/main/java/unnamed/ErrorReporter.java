package unnamed;

import android.util.Log;

/**
 * Error logging of the app: a message and a detail written under a tag with a prefix, as in
 * report("Error showing open ad: ", detail, "errorPrint >>>>>> ", "Utils->Error").
 */
public final class ErrorReporter {
    public static final String TAG = "Utils->Error";

    public static void report(String message, String detail, String prefix, String tag) {
        Log.e(tag, prefix.concat(message + detail));
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }
}
