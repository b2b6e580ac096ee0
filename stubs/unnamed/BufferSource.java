// Stands in for a library's buffer source: data is the backing ByteBuffer, readValue reads the
// next 8-byte value of its header stream.
package unnamed;

import java.nio.ByteBuffer;

public class BufferSource {
    public final Object data;
    private final ByteBuffer header;

    public BufferSource(ByteBuffer data, ByteBuffer header) {
        this.data = data;
        this.header = header;
    }

    public long readValue() {
        return header.getLong();
    }
}
