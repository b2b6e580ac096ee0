// Stands in for a queue of pending tasks; a finished or failed task is removed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public final List<QueuedTask> tasks = new ArrayList<>();

    public void add(QueuedTask task) {
        tasks.add(task);
    }

    public void remove(QueuedTask task) {
        tasks.remove(task);
    }
}
