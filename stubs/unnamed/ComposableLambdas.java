// Stands in for the UI toolkit's rememberComposableLambda under other names (see ComposableFactory).
package unnamed;

public final class ComposableLambdas {
    public static RememberedLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static RememberedLambda create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
