// Stands in for okhttp3.MediaType; hands on to it.
package unnamed;

public class v83 {
    public final okhttp3.MediaType delegate;

    public v83(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    /** MediaType.get: fails with IllegalArgumentException on text that is no media type. */
    public static v83 get(String mediaType) {
        return new v83(okhttp3.MediaType.get(mediaType));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
