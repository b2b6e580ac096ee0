// Stands in for okhttp3.ResponseBody; hands on to it.
package unnamed;

public class ResponseBody {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    public long contentLength() {
        return delegate.contentLength();
    }

    public okio.BufferedSource source() {
        return delegate.source();
    }
}
