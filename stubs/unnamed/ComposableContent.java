// Stands in for the UI toolkit's ComposableLambdaImpl under another name (see ComposableLambda, zj0).
package unnamed;

public class ComposableContent extends zj0 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
