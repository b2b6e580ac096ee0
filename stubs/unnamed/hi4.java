// Stands in for okhttp3.Response as the API calls read it: N = isSuccessful, D = body.
package unnamed;

public class hi4 extends Response {
    public final boolean N;
    public final ji4 D;

    public hi4(okhttp3.Response delegate) {
        super(delegate);
        this.N = delegate.isSuccessful();
        this.D = delegate.body() == null ? null : new ji4(delegate.body());
    }
}
