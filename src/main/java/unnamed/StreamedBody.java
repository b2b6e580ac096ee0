/*
 * Response body over an already opened source with a fixed length. The stored media type text is
 * parsed on every contentType call rather than cached.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class StreamedBody extends ResponseBody {
    public final String mediaType;
    public final long contentLength;
    public final BufferedSource source;

    public StreamedBody(String mediaType, long contentLength, BufferedSource source) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        String mediaType = this.mediaType;
        if (mediaType != null) {
            try {
                // A malformed string yields null instead of an exception, the same result as a
                // missing one.
                return MigrationSqlHelper.parse(mediaType);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
