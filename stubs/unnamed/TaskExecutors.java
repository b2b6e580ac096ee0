// Stands in for the task library's executors: MAIN_THREAD runs listeners on the main thread.
package unnamed;

public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
