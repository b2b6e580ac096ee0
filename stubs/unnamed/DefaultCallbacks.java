// Stands in for the UI toolkit's default draggable callbacks, which do nothing; a node skips
// launching them.
package unnamed;

public final class DefaultCallbacks {
    public static final EventCallback NO_START = (scope, value, continuation) -> UnitValue.INSTANCE;
    public static final EventCallback NO_STOP = (scope, value, continuation) -> UnitValue.INSTANCE;

    private DefaultCallbacks() {
    }
}
