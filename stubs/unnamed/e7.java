// Stands in for library classes the files build through e7. e7(11): okhttp3.Request.Builder
// (R = url, K = method with body); hands on to it.
package unnamed;

public class e7 {
    public final int variant;
    public okhttp3.Request.Builder requestBuilder;

    public e7(int variant) {
        this.variant = variant;
        if (variant == 11) {
            this.requestBuilder = new okhttp3.Request.Builder();
        }
    }

    /** Request.Builder.url(String). */
    public final e7 R(String url) {
        requestBuilder.url(url);
        return this;
    }

    /** Request.Builder.method(String, RequestBody); a null body stays null. */
    public final e7 K(String method, ph4 body) {
        requestBuilder.method(method, body == null ? null : body.delegate);
        return this;
    }
}
