// Stands in for okhttp's platform SocketAdapter (TLS extensions of one socket provider).
package unnamed;

public interface SocketAdapter {
}
