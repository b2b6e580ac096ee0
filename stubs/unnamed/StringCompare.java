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

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
