/*
 * Immutable pairing of an InputSource with a tn2 listener, both set in the constructor.
 */
package unnamed;

public final class SourcePair {
    public final InputSource source;
    public final tn2 listener;

    public SourcePair(InputSource inputSource, tn2 listener) {
        this.source = inputSource;
        this.listener = listener;
    }
}
