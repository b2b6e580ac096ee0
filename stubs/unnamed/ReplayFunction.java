// Stands in for the library's merged one-argument lambdas reached through ReplayFunction; kind 21:
// binds a CachedStatement's arguments to the statement it is given.
package unnamed;

public final class ReplayFunction implements Function1Like {
    public final int kind;
    public final Object target;

    public ReplayFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                ((CachedStatement) target).replay((Binder) value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("ReplayFunction kind " + kind);
        }
    }
}
