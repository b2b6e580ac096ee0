// Stands in for androidx.tracing's Trace.setCounter: records a named counter value in the system trace.
package unnamed;

public final class TraceUtil {
    public static void counter(int value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
