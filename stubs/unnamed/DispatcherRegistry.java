// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (see TaskDispatcher).
package unnamed;

public class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
}
