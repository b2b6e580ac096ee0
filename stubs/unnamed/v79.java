// Stands in for the crypto library's parameters of a key with a fixed size: a is the key size in
// bytes.
package unnamed;

public final class v79 extends c29 {
    public final int a;

    public v79(int keySizeInBytes) {
        this.a = keySizeInBytes;
    }
}
