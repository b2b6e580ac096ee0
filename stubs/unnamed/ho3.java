// Stands in for okhttp3.OkHttpClient; hands on to it.
package unnamed;

public class ho3 {
    public final okhttp3.OkHttpClient delegate;

    public ho3(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }
}
