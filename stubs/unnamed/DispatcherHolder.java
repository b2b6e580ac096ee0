// Stands in for kotlinx.coroutines.Dispatchers (Main, Default) under another name (see TaskDispatcher).
package unnamed;

public class DispatcherHolder {
    public static final x33 main = x33.a;
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = TaskDispatcher.DEFAULT;
}
