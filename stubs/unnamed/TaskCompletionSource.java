// Stands in for the task library's TaskCompletionSource: the producer's side of the task.
package unnamed;

public final class TaskCompletionSource {
    public final PendingTask task = new PendingTask();

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final void setException(Exception error) {
        this.task.setException(error);
    }
}
