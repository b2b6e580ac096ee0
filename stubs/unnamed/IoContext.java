// Stands in for kotlinx.coroutines.Dispatchers.IO under another name (see f31).
package unnamed;

public final class IoContext {
    public static final IoDispatcher INSTANCE = f31.z;

    private IoContext() {
    }
}
