// Stands in for the UI toolkit's ComposableLambdaImpl under another name (see ComposableLambdaImpl).
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
