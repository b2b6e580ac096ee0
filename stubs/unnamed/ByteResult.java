// Stands in for a library's decoded result: the bytes read and the decoder's flag.
package unnamed;

public final class ByteResult {
    public final byte[] bytes;
    public final boolean flag;

    private ByteResult(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }

    public static ByteResult of(byte[] bytes, boolean flag) {
        return new ByteResult(bytes, flag);
    }
}
