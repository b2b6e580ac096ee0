// Stands in for a kotlinx dispatcher under another name (see TaskDispatcher).
package unnamed;

public class IoDispatcher extends TaskDispatcher {
    public IoDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
