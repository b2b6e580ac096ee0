// Stands in for kotlinx.coroutines.Dispatchers.Main under another name (see x33).
package unnamed;

public class MainDispatcherHolder {
    public static final x33 INSTANCE = x33.a;
}
