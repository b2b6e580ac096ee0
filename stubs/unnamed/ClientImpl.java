// Stands in for a library's client implementation; DEFAULT is its shared default instance, loaded
// when a holder is made.
package unnamed;

public class ClientImpl {
    public static final ClientImpl DEFAULT = new ClientImpl();
}
