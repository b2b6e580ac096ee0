// Stands in for the throw of the Kotlin runtime's checkNotNull failure (see Logger.error in
// FlagSetNames).
package unnamed;

public final class DebugHelper {
    public static void report() {
        IllegalStateException failure = Logger.PENDING.get();
        Logger.PENDING.remove();
        throw failure != null ? failure : new IllegalStateException("Required value was null.");
    }
}
