// Stands in for the crypto library's immutable bytes: data is a private copy.
package unnamed;

public final class ImmutableBytes {
    public final byte[] data;

    public ImmutableBytes(byte[] bytes) {
        this.data = bytes.clone();
    }
}
