package unnamed;

import android.util.Log;

/** The app's error log line: tag, then marker, text and detail ("Utils->Error", "errorPrint >>>>>> "...). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void print(String text, String detail, String marker, String tag) {
        Log.e(tag, marker + text + detail);
    }
}
