// Stands in for the crash-reporting SDK's failure helper: a failed task's exception is thrown on.
package unnamed;

public final class ExceptionUtil {
    public static void rethrow(Exception error) {
        throw new IllegalStateException(error);
    }
}
