// Stands in for the UI toolkit's rememberComposableLambda under another name (see ComposableLambdas).
package unnamed;

public final class LambdaFactory {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
