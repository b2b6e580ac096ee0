// Stands in for kotlinx.coroutines.Dispatchers.IO under another name (see TaskDispatcher).
package unnamed;

public class DefaultDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher(TaskDispatcher.IO);
    public static final IoDispatcher io = INSTANCE;
}
