// Stands in for kotlinx.coroutines.Dispatchers.Default under a shortened name (see TaskDispatcher).
package unnamed;

public class cb1 {
    public static final m41 a = new m41(TaskDispatcher.DEFAULT);
}
