// Stands in for the crypto library's secret key bytes: bytes holds them.
package unnamed;

public final class SecretBytes {
    public final ImmutableBytes bytes;

    public SecretBytes(ImmutableBytes bytes) {
        this.bytes = bytes;
    }
}
