// Stands in for kotlinx.coroutines.Dispatchers (IO, Default) under another name (see TaskDispatcher).
package unnamed;

public class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = TaskDispatcher.IO;
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = TaskDispatcher.DEFAULT;
}
