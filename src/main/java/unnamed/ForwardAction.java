package unnamed;

/**
 * Hands a records screen event on to the caller's callback: 3 passes the value it gets, 5 (a
 * click) passes Unit.
 */
public final class ForwardAction implements Function1Like, ValueSupplier {
    public final Function1Like callback;
    public final int kind;

    public ForwardAction(Function1Like callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Kind 26: an observer handing each value to source, then running onValue (LambdaDispatch case 1). */
    public ForwardAction(int kind, FeedSource source, Callback onValue, ValueRef job) {
        this(new Function1Like() {
            @Override
            public Object invoke(Object value) {
                source.emit(value);
                if (onValue != null) onValue.invoke();
                return UnitValue.INSTANCE;
            }
        }, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }

    @Override
    public Object invoke() {
        return callback.invoke(UnitValue.INSTANCE);
    }
}
