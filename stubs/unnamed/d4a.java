// Stands in for the task library's Task: completes once with a result (n) or an exception (m);
// success listeners (c) and failure listeners (b) run on their executors, at once when added after
// completion.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class d4a {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final List<Runnable> pending = new ArrayList<>();

    public final void n(Object value) {
        finish(value, null);
    }

    public final void m(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public final d4a c(Executor executor, OnSuccessListener listener) {
        add(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public final d4a b(Executor executor, OnFailureListener listener) {
        add(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    private void add(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                pending.add(listener);
                return;
            }
        }
        listener.run();
    }
}
