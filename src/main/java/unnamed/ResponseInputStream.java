/*
 * Presents a ReadableSource as an InputStream. The source is opened with the stored options on the
 * first read, reads are delegated to it, and close releases it once. The closed flag makes close
 * idempotent and makes later reads fail.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class ResponseInputStream extends InputStream {

    public final ReadableSource source;
    public final SourceSpec options;
    public final byte[] singleByte;
    public boolean started = false;
    public boolean closed = false;

    public ResponseInputStream(ReadableSource source, SourceSpec options) {
        this.source = source;
        this.options = options;
        singleByte = new byte[1];
    }

    @Override
    public final void close() throws SourceReleaseException, SourceStateException, SourceIoException, SourceClosedException, SourceCleanupException {
        if (!closed) {
            source.close();
            closed = true;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, SourceReadException, SourceOpenException {
        // Reading after close fails the state check before the source is touched.
        Checks.checkState(!closed);
        // The source is opened lazily on the first read.
        if (!started) {
            source.open(options);
            started = true;
        }
        int numOfBytesRead = source.read(buffer, offset, length);
        return (numOfBytesRead == -1) ? -1 : numOfBytesRead;
    }

    @Override
    public final int read(byte[] buffer) throws UnsupportedEncodingException, SourceReadException, SourceOpenException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws UnsupportedEncodingException, SourceReadException, SourceOpenException {
        // Reuses a one-byte buffer. The byte is masked to 0 to 255, so a stored -1 returns 255 and
        // stays distinct from end of stream.
        if (read(singleByte, 0, singleByte.length) == -1) return -1;
        return singleByte[0] & 255;
    }
}
