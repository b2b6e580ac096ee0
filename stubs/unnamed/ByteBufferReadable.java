// Stands in for a library's interface of readers that fill a ByteBuffer from a buffer source.
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferReadable {
    void read(BufferSource source, ByteBuffer buffer, long offset, ReadCallback callback);
}
