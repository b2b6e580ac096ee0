// Stands in for the crypto library's immutable bytes: a is a private copy.
package unnamed;

public final class ImmutableBytes {
    public final byte[] a;

    public ImmutableBytes(byte[] bytes) {
        this.a = bytes.clone();
    }
}
