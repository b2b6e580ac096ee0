// Stands in for kotlinx.coroutines.Dispatchers (Main, IO) under another name (see TaskDispatcher).
package unnamed;

public class Dispatchers2 {
    public static final HandlerContext MAIN = HandlerContext.a;
    public static final kotlinx.coroutines.CoroutineDispatcher io = TaskDispatcher.IO;
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = TaskDispatcher.IO;
}
