// Stands in for kotlin.jvm.internal.Intrinsics (lateinit failure, null-safe equality) and for
// kotlinx MutableStateFlow(value) as the app's Java code calls them.
package unnamed;

public class LateInit {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalValues(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static LiveField stateOf(Object value) {
        return new LiveField(value);
    }

    /** The toolkit's Updater.set: applies value to the current node through setter. */
    public static void set(SetterBlock setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The toolkit's Updater.set for a setter without a value. */
    public static void setEmpty(SetterFlag setter, Composer composer) {
        composer.apply(null, setter);
    }
}
