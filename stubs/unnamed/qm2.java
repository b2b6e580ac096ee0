// Stands in for kotlin.jvm.internal.Intrinsics under its shortened name (see LateInit).
package unnamed;

public class qm2 extends LateInit {
    public static void V(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean t(Object first, Object second) {
        return areEqual(first, second);
    }
}
