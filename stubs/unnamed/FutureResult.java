// Stands in for the ad SDK's listenable future: the outcome of a task run on an executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class FutureResult extends FutureTask<Object> {
    public FutureResult(Callable<Object> task) {
        super(task);
    }
}
