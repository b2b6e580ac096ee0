// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a shortened name (see LateInit).
package unnamed;

public class gp5 {
    public static boolean C(Object first, Object second) {
        return LateInit.areEqual(first, second);
    }
}
