package unnamed;

public final class PrimitiveEntry extends CryptoKey {
    public final KeySizeParameters key;
    public final SecretBytes keyParams;

    public PrimitiveEntry(KeySizeParameters key, SecretBytes keyParams) {
        this.key = key;
        this.keyParams = keyParams;
    }

    /**
     * When key.a differs from the length of the params' array, ConsentFailureCallback.k is called. If that returns,
     * the result is null.
     */
    public static PrimitiveEntry of(KeySizeParameters key, SecretBytes keyParams) {
        PrimitiveEntry primitiveEntry = null;
        if (key.a != ((ImmutableBytes) keyParams.y).a.length) {
            ConsentFailureCallback.k("Key size mismatch");
        } else {
            primitiveEntry = new PrimitiveEntry(key, keyParams);
        }
        return primitiveEntry;
    }

    @Override
    public final KeyParameters f() {
        return this.key;
    }

    @Override
    public final Integer g() {
        // Always null here.
        return null;
    }
}
