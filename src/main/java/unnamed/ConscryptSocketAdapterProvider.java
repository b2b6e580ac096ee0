/*
 * Supplies a Conscrypt-backed socket adapter only when the adapter reports itself available and
 * Conscrypt recognises the given socket as its own.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterProvider implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.isAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
