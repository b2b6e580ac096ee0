// Stands in for the UI toolkit's ComposableLambdaImpl under another name (see zj0).
package unnamed;

public class ComposableBlock extends zj0 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
