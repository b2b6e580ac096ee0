// Stands in for the UI toolkit's ComposableLambdaImpl (see ComposableLambda).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }

    public Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
