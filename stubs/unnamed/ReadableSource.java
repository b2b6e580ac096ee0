// Stands in for ExoPlayer's DataSource as an input stream reads it: open with a spec, read into a
// byte array (-1 at the end), close.
package unnamed;

import java.io.UnsupportedEncodingException;

public interface ReadableSource {
    long open(SourceSpec spec) throws SourceOpenException, UnsupportedEncodingException;

    int read(byte[] buffer, int offset, int length) throws SourceReadException;

    void close() throws SourceReleaseException, SourceStateException, SourceIoException, SourceClosedException, SourceCleanupException;
}
