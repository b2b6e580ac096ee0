package unnamed;

/**
 * Function references without arguments, chosen by variant: 9 and 10 are upPress of the navigation
 * handler (the screens' back buttons).
 */
public final class FunctionRef0 extends MethodReference implements ValueSupplier {
    public final Object receiver;
    public final int variant;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 9:
            case 10:
                ((NavigationHandler) this.receiver).upPress();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of variant " + this.variant);
        }
    }
}
