// Stands in for okhttp3.Response as the download code sees it: code and body as fields, a header
// lookup, close. Hands on to an okhttp3.Response.
package unnamed;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response delegate;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.code = delegate.code();
        this.body = delegate.body() == null ? null : new ResponseBody(delegate.body());
    }

    /** The response's header value for name, or null (okhttp3.Response.header(name)). */
    public static String a(Response response, String name) {
        return response.delegate.header(name);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
