// Stands in for okhttp3.Request: built from a request builder (e7), hands on to okhttp3.Request.
package unnamed;

public class tt6 {
    public final okhttp3.Request delegate;

    public tt6(e7 builder) {
        this.delegate = builder.requestBuilder.build();
    }
}
