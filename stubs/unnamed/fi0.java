// Stands in for the Kotlin runtime's Result check under a shortened name (see ResultChecks).
package unnamed;

public class fi0 {
    public static void S(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
