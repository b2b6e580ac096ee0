// Stands in for kotlinx.coroutines.Dispatchers (Main, Default) under another name (see TaskDispatcher).
package unnamed;

public class DispatcherHolder {
    public static final HandlerContext main = HandlerContext.a;
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = TaskDispatcher.DEFAULT;
}
