// Stands in for an immutable byte string (OrderComparator order 8).
package unnamed;

public final class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public static int toUnsignedInt(byte value) {
        return value & 0xFF;
    }
}
