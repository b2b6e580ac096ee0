// Stands in for the crypto library's immutable bytes: a is a private copy.
package unnamed;

public final class ff9 {
    public final byte[] a;

    public ff9(byte[] bytes) {
        this.a = bytes.clone();
    }
}
