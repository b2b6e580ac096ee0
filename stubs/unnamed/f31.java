// Stands in for kotlinx.coroutines.Dispatchers.IO under a shortened name (see TaskDispatcher).
package unnamed;

public final class f31 {
    public static final IoDispatcher z = new IoDispatcher(TaskDispatcher.IO);

    private f31() {
    }
}
