// Stands in for okhttp3.internal.http2.Http2Stream as its sending side sees it: the flow-control
// window (windowSize, and the unacknowledgedBytes sent against it), the error code after a reset,
// the frame writer and the connection. acknowledge(n) is a WINDOW_UPDATE arriving.
package unnamed;

import java.io.IOException;

public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public final Http2Writer writer;
    public final Timeout timeout = new Timeout();
    public long windowSize;
    public long unacknowledgedBytes;
    private String errorCode;
    public boolean cleanedUp;

    public Http2Stream(int id, Http2Connection connection, Http2Writer writer, long windowSize) {
        this.id = id;
        this.connection = connection;
        this.writer = writer;
        this.windowSize = windowSize;
    }

    public synchronized String getErrorCode() {
        return errorCode;
    }

    public synchronized void reset(String errorCode) {
        this.errorCode = errorCode;
        notifyAll();
    }

    public synchronized void acknowledge(long byteCount) {
        unacknowledgedBytes -= byteCount;
        notifyAll();
    }

    public void checkOutNotClosed() {
        if (errorCode != null) {
            throw sneakyThrow(new IOException("stream was reset: " + errorCode));
        }
    }

    public void cleanup() {
        cleanedUp = true;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
