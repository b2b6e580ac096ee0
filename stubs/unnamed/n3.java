// Stands in for the OnBackInvokedDispatcher helpers under a shortened name (see
// BackInvokedCallbacks): B registers a callback on a dispatcher.
package unnamed;

public class n3 extends BackInvokedCallbacks {
    public static void B(Object dispatcher, Object callback) {
        registerCallback(dispatcher, callback);
    }
}
