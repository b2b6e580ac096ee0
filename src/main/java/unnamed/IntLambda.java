package unnamed;

/** The folder list's top bar may always collapse while the list scrolls (case 26). */
public final class IntLambda implements ValueSupplier {
    private final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
