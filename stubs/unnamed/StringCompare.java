// Stands in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals.
package unnamed;

public final class StringCompare {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The same check under another name. */
    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Updater.set of the UI toolkit: sets a property of the node being composed. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** Updater.reconcile of the UI toolkit: runs check on the node being composed. */
    public static void check(NodeCallback check, Composer composer) {
        NodeUpdater.reuse(check, composer);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Null-safe equality under another name the files use. */
    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.compare of two longs. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
