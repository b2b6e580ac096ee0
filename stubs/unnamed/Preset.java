// Stands in for the UI toolkit's composable lambda with one argument besides the composer:
// apply runs the block in its own group (see ComposableLambda).
package unnamed;

public class Preset extends ComposableLambda {
    public Preset(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }

    public Object apply(Object argument, c72 composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
