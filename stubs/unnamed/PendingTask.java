// Stands in for the task library's Task: completes once with a result, an exception or a cancel;
// completion listeners run on their executors, at once when added after completion.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final List<Runnable> listeners = new ArrayList<>();

    public final PendingTask addListener(Executor executor, TaskListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public final PendingTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        addListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
        return this;
    }

    public final PendingTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        addListener(executor, task -> {
            if (task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
        return this;
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A failed task's getResult throws IllegalStateException here, unlike the task
                // library, which throws RuntimeExecutionException wrapping the failure.
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public final void setResult(Object value) {
        finish(value, null, false);
    }

    public final void setException(Exception error) {
        // A null error is not rejected in this stub, so the task then counts as successful with a
        // null result, unlike the task library, which throws on null.
        finish(null, error, false);
    }

    public final void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable call : toRun) {
            call.run();
        }
    }
}
