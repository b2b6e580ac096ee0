// Stands in for kotlinx.coroutines.Dispatchers.IO under another name (see TaskDispatcher).
package unnamed;

public final class IoContext {
    public static final IoDispatcher INSTANCE = new IoDispatcher(TaskDispatcher.IO);

    private IoContext() {
    }
}
