// Stands in for the crash-reporting SDK's thread factory: daemon threads numbered from the counter.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class CountingThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicLong counter;

    public CountingThreadFactory(int kind, AtomicLong counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("awaitEvenIfOnMainThread task continuation executor" + this.counter.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
