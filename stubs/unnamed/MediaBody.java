// Stands in for okhttp3.ResponseBody/RequestBody as a streamed body extends it: length, media type
// and source.
package unnamed;

import okhttp3.MediaType;

public abstract class MediaBody {
    public abstract long getContentLength();

    public abstract MediaType getContentType();

    public abstract BufferedSource getSource();
}
