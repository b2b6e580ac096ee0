// Stands in for okhttp3.ResponseBody/RequestBody as a streamed body extends it: length, media type
// and source.
package unnamed;

public abstract class MediaBody {
    public abstract long getContentLength();

    public abstract v83 getContentType();

    public abstract BufferedSource getSource();
}
