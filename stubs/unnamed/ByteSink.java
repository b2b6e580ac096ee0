// Stands in for okio.Buffer as the HPACK encoder writes to it: bytes in, byte strings out, its
// size kept as a field. Hands on to okio.Buffer.
package unnamed;

import okio.Buffer;

public final class ByteSink {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void write(Bytes bytes) {
        buffer.write(bytes.data);
        size = buffer.size();
    }

    public Bytes readBytes(long byteCount) {
        try {
            return new Bytes(buffer.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            size = buffer.size();
        }
    }
}
