// Stands in for the components SDK's sequential executor: runs the tasks given to it one after
// another, in order, on the wrapped executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static Executor wrap(final Executor executor) {
        return new Executor() {
            private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
            private boolean running;

            @Override
            public synchronized void execute(Runnable task) {
                tasks.add(task);
                if (!running) {
                    running = true;
                    executor.execute(this::drain);
                }
            }

            private void drain() {
                while (true) {
                    Runnable next;
                    synchronized (this) {
                        next = tasks.poll();
                        if (next == null) {
                            running = false;
                            return;
                        }
                    }
                    next.run();
                }
            }
        };
    }
}
