// Stands in for the UI toolkit's ComposableLambdaImpl as a remembered value (see ComposableLambda).
package unnamed;

public class RememberedLambda extends ComposableLambdaImpl {
    public RememberedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
