// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (see TaskDispatcher).
package unnamed;

public class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = TaskDispatcher.DEFAULT;
}
