/*
 * Wraps a set in SetBackedBase and, on initialize, dispatches Callbacks.ON_INIT through it.
 */
package unnamed;

import java.util.Set;

public final class LoggerSet extends SetBackedBase implements Initializable {
    public LoggerSet(Set set) {
        super(set);
    }

    @Override
    public final void initialize() {
        dispatch(Callbacks.ON_INIT);
    }
}
