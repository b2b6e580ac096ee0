// Stands in for okhttp3.internal.http2.Http2Connection as a stream sees it: which side it is.
package unnamed;

public final class Http2Connection {
    public final boolean client;

    public Http2Connection(boolean client) {
        this.client = client;
    }
}
