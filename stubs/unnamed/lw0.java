// Stands in for the block Room's internalPerform hands to Transactor.withTransaction: it runs the
// DAO block on the raw connection of the transaction scope.
package unnamed;

public final class lw0 {
    private final t52 callback;

    public lw0(Object continuation, t52 callback) {
        this.callback = callback;
    }

    public Object invoke(kc4 scope) {
        return callback.b(scope.d());
    }
}
