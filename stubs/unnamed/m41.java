// Stands in for a kotlinx dispatcher under another name (see TaskDispatcher).
package unnamed;

public class m41 extends TaskDispatcher {
    public m41(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
