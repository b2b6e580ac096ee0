// Stands in for the task library's executors: a runs listeners on the main thread.
package unnamed;

public final class TaskExecutors {
    public static final MainThreadExecutor a = new MainThreadExecutor();
}
