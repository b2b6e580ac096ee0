// Stands in for okio.Sink: takes bytes from a Buffer; flush, close and a timeout.
package unnamed;

import okio.Buffer;

public interface Sink {
    void write(long byteCount, Buffer source);

    void flush();

    void close();

    Timeout timeout();
}
