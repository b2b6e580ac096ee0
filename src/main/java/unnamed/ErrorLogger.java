package unnamed;

/** The app's error log line under the name some callers use (see ErrorLog.print). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String text, String detail, String marker, String tag) {
        ErrorLog.print(text, detail, marker, tag);
    }
}
