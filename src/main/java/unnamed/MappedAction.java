package unnamed;

/** A back action that runs the screen's close callback (kind 7). */
public final class MappedAction implements ValueSupplier {
    public final int kind;
    public final ValueSupplier close;

    public MappedAction(int kind, ValueSupplier close) {
        this.kind = kind;
        this.close = close;
    }

    @Override
    public Object invoke() {
        close.invoke();
        return UnitValue.INSTANCE;
    }
}
