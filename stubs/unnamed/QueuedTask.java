// Stands in for a task waiting in a TaskQueue.
package unnamed;

public class QueuedTask {
}
