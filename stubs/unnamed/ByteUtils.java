// Stands in for okio's shared empty byte array (okio internal util), read by the HPACK encoder.
package unnamed;

public final class ByteUtils {
    public static final byte[] SHARED = new byte[0];
}
