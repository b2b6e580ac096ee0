/*
 * Passes the negation of the supplier's current Boolean to the consumer and returns Unit, whatever
 * the mode. The incoming argument's value is never used, but it must be a Boolean or the cast
 * fails. A null argument throws in every branch, through unboxing in modes 0 and 1 and through
 * getClass in the others.
 */
package unnamed;

public final class NegatedBooleanConsumer implements Function1Like {
    public final int mode;
    public final Function1Like consumer;
    public final ValueSupplier supplier;

    public NegatedBooleanConsumer(Function1Like consumer, ValueSupplier supplier, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.consumer.invoke(Boolean.valueOf(!((Boolean) this.supplier.get()).booleanValue()));
                return UnitResult.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.consumer.invoke(Boolean.valueOf(!((Boolean) this.supplier.get()).booleanValue()));
                return UnitResult.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                this.consumer.invoke(Boolean.valueOf(!((Boolean) this.supplier.get()).booleanValue()));
                return UnitResult.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                this.consumer.invoke(Boolean.valueOf(!((Boolean) this.supplier.get()).booleanValue()));
                return UnitResult.INSTANCE;
        }
    }
}
