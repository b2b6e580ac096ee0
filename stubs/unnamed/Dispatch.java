// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (see TaskDispatcher).
package unnamed;

public final class Dispatch {
    public static final kotlinx.coroutines.CoroutineDispatcher background = TaskDispatcher.DEFAULT;
}
