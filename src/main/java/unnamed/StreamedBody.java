package unnamed;

import okhttp3.MediaType;

public final class StreamedBody extends MediaBody {
    public final String mediaType;
    public final long contentLength;
    public final Source source;

    public StreamedBody(String mediaType, long contentLength, Source source) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType getContentType() {
        String mediaType = this.mediaType;
        if (mediaType != null) {
            try {
                return MigrationSqlHelper.parse(mediaType);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource getSource() {
        return this.source;
    }
}
