// Stands in for the crypto library's parameters of a key with a fixed size: keySizeBytes is the key
// size in bytes.
package unnamed;

public final class KeySizeParameters extends KeyParameters {
    public final int keySizeBytes;

    public KeySizeParameters(int keySizeInBytes) {
        this.keySizeBytes = keySizeInBytes;
    }
}
