// Stands in for okhttp's ConscryptSocketAdapter: isAvailable tells whether Conscrypt can be used
// here (its class and native library load).
package unnamed;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final boolean isAvailable;

    static {
        boolean available;
        try {
            available = org.conscrypt.Conscrypt.isAvailable();
        } catch (Throwable e) {
            available = false;
        }
        isAvailable = available;
    }
}
