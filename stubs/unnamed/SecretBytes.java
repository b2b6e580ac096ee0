// Stands in for the crypto library's secret key bytes: y holds them (ImmutableBytes).
package unnamed;

public final class SecretBytes {
    public final Object y;

    public SecretBytes(ImmutableBytes bytes) {
        this.y = bytes;
    }
}
