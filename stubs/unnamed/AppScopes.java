// Stands in for the app-wide coroutine scope under another name (see AppScope.get).
package unnamed;

public class AppScopes {
    public static AppScope applicationScope() {
        return AppScope.get();
    }
}
