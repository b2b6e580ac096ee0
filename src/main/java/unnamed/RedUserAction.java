/*
 * Calls the stored action's convert on the stored user and returns Unit. Every kind, 0 to 3 or any
 * other, takes that same step, so the kind changes neither the call nor the result.
 */
package unnamed;

public final class RedUserAction implements ValueSupplier {
    public final int kind;
    public final Function1Like action;
    public final RedUser user;

    /**
     * The arguments come in the order action, user, kind, while the fields list kind first.
     */
    public RedUserAction(Function1Like action, RedUser user, int i) {
        this.kind = i;
        this.action = action;
        this.user = user;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.convert(this.user);
                return UnitValue.INSTANCE;
            case 1:
                this.action.convert(this.user);
                return UnitValue.INSTANCE;
            case 2:
                this.action.convert(this.user);
                return UnitValue.INSTANCE;
            case 3:
                this.action.convert(this.user);
                return UnitValue.INSTANCE;
            default:
                this.action.convert(this.user);
                return UnitValue.INSTANCE;
        }
    }
}
