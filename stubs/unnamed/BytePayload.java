// Stands in for com.google.protobuf.ByteString: an immutable run of bytes.
package unnamed;

public final class BytePayload {
    public static final BytePayload EMPTY = new BytePayload(new byte[0]);
    private final byte[] bytes;

    public BytePayload(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
