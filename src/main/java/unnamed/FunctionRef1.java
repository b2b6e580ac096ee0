/*
 * Keeps a receiver and a variant beside the reflective data handed to MethodReference; invoke
 * casts the receiver to NavigationHandler and the route to String before dispatching on the
 * variant.
 */
package unnamed;

/**
 * Function references taking one route, chosen by variant: 6 is navigateToMainDestinations of the
 * navigation handler, 7 and 8 its navigateTo.
 */
public final class FunctionRef1 extends MethodReference implements Function1Like {
    public final Object receiver;
    public final int variant;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object route) {
        NavigationHandler handler = (NavigationHandler) this.receiver;
        switch (this.variant) {
            case 6:
                handler.navigateToMainDestinations((String) route);
                return UnitValue.INSTANCE;
            case 7:
            case 8:
                handler.navigateTo((String) route);
                return UnitValue.INSTANCE;
            // The handler cast runs before the switch, so a receiver of the wrong type fails with
            // ClassCastException even for an unknown variant.
            default:
                throw new IllegalStateException("no function reference of variant " + this.variant);
        }
    }
}
