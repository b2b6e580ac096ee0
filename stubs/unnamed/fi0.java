// Stands in for the Kotlin runtime's Result check under a shortened name (see ResultChecks).
package unnamed;

public class fi0 {
    public static void S(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The UI toolkit's rememberComposableLambda(key, tracked = true, block). */
    public static RememberedLambda M(int key, Object block, c72 composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
