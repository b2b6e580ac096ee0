// Stands in for okhttp3.RequestBody; hands on to it. d: a constant read by the callers (unused).
package unnamed;

public class ph4 {
    public static final int d = 0;
    public final okhttp3.RequestBody delegate;

    public ph4(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }
}
