// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (see TaskDispatcher).
package unnamed;

public class DispatcherSet {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(TaskDispatcher.DEFAULT);
}
