// Stands in for okio.Buffer as the HTTP/2 sink sees it: size as a field, write moves bytes from
// another buffer. Hands on to okio.Buffer.
package unnamed;

public final class Buffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(long byteCount, Buffer source) {
        data.write(source.data, byteCount);
        size = data.size();
        source.size = source.data.size();
    }
}
