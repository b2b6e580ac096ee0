// Stands in for okhttp's HPACK Huffman code table (RFC 7541 appendix B): CODES[b] holds the code
// of byte b right-aligned, CODE_LENGTHS[b] its bit count. Both are read off okhttp's own encoder:
// eight copies of one byte encode to exactly its bit count in bytes, starting with its code.
package unnamed;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

public final class HuffmanTable {
    public static final int[] CODES = new int[256];
    public static final byte[] CODE_LENGTHS = new byte[256];

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) symbol);
            Buffer out = new Buffer();
            try {
                Huffman.INSTANCE.encode(ByteString.of(eight), out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            byte[] encoded = out.readByteArray();
            int length = encoded.length;
            long bits = 0;
            for (int i = 0; i < Math.min(5, encoded.length); i++) {
                bits = (bits << 8) | (encoded[i] & 255);
            }
            int read = Math.min(5, encoded.length) * 8;
            CODE_LENGTHS[symbol] = (byte) length;
            CODES[symbol] = (int) ((bits >>> (read - length)) & ((1L << length) - 1));
        }
    }
}
