// Stands in for the crash-reporting SDK's shutdown hook step: stops the executor, waiting up to two
// seconds for running work.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public final ExecutorService service;

    public ShutdownTask(int kind, ExecutorService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.shutdown();
        try {
            if (!this.service.awaitTermination(2L, TimeUnit.SECONDS)) {
                this.service.shutdownNow();
            }
        } catch (InterruptedException e) {
            this.service.shutdownNow();
        }
    }
}
