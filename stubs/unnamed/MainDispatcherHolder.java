// Stands in for kotlinx.coroutines.Dispatchers.Main under another name (see HandlerContext).
package unnamed;

public class MainDispatcherHolder {
    public static final HandlerContext INSTANCE = HandlerContext.a;
}
