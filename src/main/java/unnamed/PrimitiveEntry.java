package unnamed;

public final class PrimitiveEntry extends CryptoKey {
    public final KeySizeParameters parameters;
    public final SecretBytes keyBytes;

    public PrimitiveEntry(KeySizeParameters parameters, SecretBytes keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    /**
     * When the parameters' key size differs from the length of the key bytes, ConsentFailureCallback.k is called. If that returns,
     * the result is null.
     */
    public static PrimitiveEntry of(KeySizeParameters parameters, SecretBytes keyBytes) {
        PrimitiveEntry primitiveEntry = null;
        if (parameters.keySizeBytes != keyBytes.bytes.data.length) {
            ConsentFailureCallback.k("Key size mismatch");
        } else {
            primitiveEntry = new PrimitiveEntry(parameters, keyBytes);
        }
        return primitiveEntry;
    }

    @Override
    public final KeyParameters getParameters() {
        return this.parameters;
    }

    @Override
    public final Integer getIdRequirementOrNull() {
        // Always null here.
        return null;
    }
}
