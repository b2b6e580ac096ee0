// Stands in for okhttp3.internal.http2.Http2Writer: writes HTTP/2 DATA frames (RFC 7540 4.1,
// 6.1: 9-byte header, flag END_STREAM = 1) to an okio sink.
package unnamed;

import java.io.IOException;

public final class Http2Writer {
    public final okio.BufferedSink sink;

    public Http2Writer(okio.BufferedSink sink) {
        this.sink = sink;
    }

    /**
     * Unlike okhttp, this stub keeps no closed state and does not reject a byteCount above the
     * peer's maximum frame size.
     */
    public synchronized void data(int streamId, boolean outFinished, okio.Buffer source, long byteCount) {
        try {
            sink.writeByte((int) (byteCount >>> 16) & 255);
            sink.writeByte((int) (byteCount >>> 8) & 255);
            sink.writeByte((int) byteCount & 255);
            sink.writeByte(0);
            sink.writeByte(outFinished ? 1 : 0);
            sink.writeInt(streamId & 0x7fffffff);
            if (byteCount > 0) {
                sink.write(source, byteCount);
            }
        } catch (IOException e) {
            throw Http2Stream.sneakyThrow(e);
        }
    }

    public synchronized void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw Http2Stream.sneakyThrow(e);
        }
    }
}
