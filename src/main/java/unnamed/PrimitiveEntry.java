package unnamed;

public final class PrimitiveEntry extends a36 {
    public final v79 key;
    public final zn7 keyParams;

    public PrimitiveEntry(v79 key, zn7 keyParams) {
        this.key = key;
        this.keyParams = keyParams;
    }

    /**
     * When key.a differs from the length of the params' array, ConsentFailureCallback.k is called. If that returns,
     * the result is null.
     */
    public static PrimitiveEntry of(v79 key, zn7 keyParams) {
        PrimitiveEntry primitiveEntry = null;
        if (key.a != ((ff9) keyParams.y).a.length) {
            ConsentFailureCallback.k("Key size mismatch");
        } else {
            primitiveEntry = new PrimitiveEntry(key, keyParams);
        }
        return primitiveEntry;
    }

    @Override
    public final c29 f() {
        return this.key;
    }

    @Override
    public final Integer g() {
        // Always null here.
        return null;
    }
}
