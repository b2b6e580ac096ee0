// Stands in for the ad SDK's future helpers: submit runs a task on the executor as a FutureResult.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class FutureUtil {
    public static FutureResult submit(Callable<Object> task, ExecutorService executor) {
        FutureResult future = new FutureResult(task);
        executor.execute(future);
        return future;
    }
}
