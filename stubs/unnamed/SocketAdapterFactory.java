// Stands in for okhttp's DeferredSocketAdapter.Factory: says whether it handles a TLS socket and
// makes the adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket);
}
