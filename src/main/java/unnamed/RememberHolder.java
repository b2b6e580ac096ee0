package unnamed;

/** The slide offset of an overlay (kind 25): its full height down, from a packed IntSize. */
public final class RememberHolder implements Function1Like {
    public final int kind;

    public RememberHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long height = ((Number) size).longValue() & 0xFFFFFFFFL;
        return height;
    }
}
