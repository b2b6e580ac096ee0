/*
 * Keeps a factory and a mutable inner client that the constructor leaves null.
 */
package unnamed;

public final class ClientHolder implements ClientSource {
    public final ClientFactory factory;
    public ClientImpl inner;

    public ClientHolder(ClientFactory factory) {
        super();
        this.factory = factory;
        ClientImpl.DEFAULT.getClass();
    }
}
