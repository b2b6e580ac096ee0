// Stands in for a shared background executor holder: a pool of the given number of daemon
// threads, made on first use.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public final int threads;
    private ExecutorService executor;

    public ExecutorHolder(int threads) {
        this.threads = threads;
    }

    public synchronized ExecutorService get() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(threads, runnable -> {
                Thread thread = new Thread(runnable, "shared-executor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
