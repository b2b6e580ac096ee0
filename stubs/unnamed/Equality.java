// Stands in for Kotlin's Intrinsics.areEqual (== on objects, null-safe).
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
