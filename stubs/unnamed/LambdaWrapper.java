// Stands in for a compiled function wrapper; case 27 hands its argument on to the wrapped
// one-argument function.
package unnamed;

public final class LambdaWrapper implements Function1Like {
    public final int kind;
    public final Function1Like wrapped;

    public LambdaWrapper(int kind, Function1Like wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object value) {
        return wrapped.invoke(value);
    }
}
