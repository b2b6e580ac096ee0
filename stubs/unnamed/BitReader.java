// Stands in for the media library's bit reader over the first bytes of a payload: reads bits most
// significant first and fails when a read or skip goes past the given length.
package unnamed;

public class BitReader {
    private final byte[] data;
    private final int limitBits;
    private int position;

    public BitReader(int length, byte[] data) {
        this.data = data;
        this.limitBits = length * 8;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        ensure(count);
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        ensure(count);
        position += count;
    }

    private void ensure(int count) {
        if (count < 0 || position + count > limitBits) {
            throw new IllegalStateException("Read past the end: " + (position + count) + " > " + limitBits);
        }
    }
}
