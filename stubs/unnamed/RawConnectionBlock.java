// Stands in for the block Room's internalPerform hands to Transactor.withTransaction: it runs the
// DAO block on the raw connection of the transaction scope.
package unnamed;

public final class RawConnectionBlock {
    private final t52 callback;

    public RawConnectionBlock(Object continuation, t52 callback) {
        this.callback = callback;
    }

    public Object invoke(RawConnectionAccessor scope) {
        return callback.b(scope.getRawConnection());
    }
}
