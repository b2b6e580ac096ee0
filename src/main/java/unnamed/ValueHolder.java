/*
 * Returns the holder's current result unwrapped, cast to PrimaryResult in mode 0 and to
 * SecondaryResult in any other mode; a result of the other type fails at the cast.
 */
package unnamed;

public final class ValueHolder implements ValueSupplier {
    public final int mode;
    public final PendingValue holder;

    public ValueHolder(PendingValue holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (PrimaryResult) Results.unwrap(this.holder.currentResult());
            default:
                return (SecondaryResult) Results.unwrap(this.holder.currentResult());
        }
    }
}
