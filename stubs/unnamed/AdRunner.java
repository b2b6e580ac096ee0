// Stands in for the ad SDK's task runner that ad calls of the app go through; it runs the task on
// the caller's thread.
package unnamed;

public final class AdRunner {
    public static void run(Runnable task) {
        task.run();
    }
}
