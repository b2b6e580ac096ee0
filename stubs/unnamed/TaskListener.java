// Stands in for the task library's completion listener.
package unnamed;

public interface TaskListener {
    void onComplete(PendingTask task);
}
