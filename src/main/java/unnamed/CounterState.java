/*
 * Shares one static executor holder across all instances, with an atomic closed flag and counter
 * usable from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterState {

    public static final ExecutorHolder SHARED_EXECUTOR = new ExecutorHolder(2);

    public final AtomicBoolean closed = new AtomicBoolean();

    public final AtomicInteger counter = new AtomicInteger();
}
