// Stands in for the task library's Task under the names the update code uses; the same as
// PendingTask: n sets the result, m the exception, c adds a success listener, b a failure listener.
package unnamed;

import java.util.concurrent.Executor;

public final class d4a extends PendingTask {
    public final void n(Object value) {
        setResult(value);
    }

    public final void m(Exception error) {
        setException(error);
    }

    public final d4a c(Executor executor, OnSuccessListener listener) {
        addListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
        return this;
    }

    public final d4a b(Executor executor, OnFailureListener listener) {
        addListener(executor, task -> {
            if (task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
        return this;
    }
}
