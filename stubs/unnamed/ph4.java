// Stands in for okhttp3.RequestBody; hands on to it.
package unnamed;

public class ph4 {
    public final okhttp3.RequestBody delegate;

    public ph4(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }
}
