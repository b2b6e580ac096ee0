// Stands in for Coil's ImageRequest.Builder, started from a request: its options and context.
package unnamed;

public final class ImageRequestBuilder {
    public final ImageRequestOptions options;
    public final android.content.Context context;

    public ImageRequestBuilder(ImageRequestOptions options, android.content.Context context) {
        this.options = options;
        this.context = context;
    }
}
