// Stands in for okio.ByteString (an immutable byte string) as the HTTP/2 pieces see it; hands on
// to okio.ByteString.
package unnamed;

import okio.ByteString;

/**
 * Wraps an okio ByteString and hands calls on to it; toString gives the plain UTF-8 text, unlike
 * okio's bracketed summary.
 */
public final class Bytes {
    public final ByteString data;

    public Bytes(ByteString data) {
        this.data = data;
    }

    public static Bytes of(String text) {
        return new Bytes(ByteString.encodeUtf8(text));
    }

    public int size() {
        return data.size();
    }

    public byte byteAt(int index) {
        return data.getByte(index);
    }

    public Bytes lowercase() {
        return new Bytes(data.toAsciiLowercase());
    }

    public boolean rangeEquals(int offset, Bytes other, int byteCount) {
        return data.rangeEquals(offset, other.data, 0, byteCount);
    }

    public String utf8() {
        return data.utf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && ((Bytes) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.utf8();
    }
}
