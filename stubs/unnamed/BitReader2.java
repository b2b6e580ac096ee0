// Stands in for the media library's bit reader under the name the second frame parser uses (see
// BitReader).
package unnamed;

public final class BitReader2 extends BitReader {
    public BitReader2(int length, byte[] data) {
        super(length, data);
    }
}
