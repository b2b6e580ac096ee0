// Stands in for the UI toolkit's rememberComposableLambda.
package unnamed;

public final class ComposableFactory {
    public static RememberedLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
