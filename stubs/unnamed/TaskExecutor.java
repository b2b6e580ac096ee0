// Stands in for the ad SDK's executor type (ThreadPools holds the SDK's two).
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
