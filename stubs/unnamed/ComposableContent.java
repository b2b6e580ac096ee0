// Stands in for the UI toolkit's ComposableLambdaImpl under another name (see ComposableLambda, ComposableLambdaImpl).
package unnamed;

public class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
