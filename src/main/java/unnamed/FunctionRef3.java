/*
 * Keeps a receiver and a variant beside MethodReference's data; invoke casts the three arguments
 * to String, String and RouteEntry and forwards them in that order.
 */
package unnamed;

/**
 * Function references taking three arguments, chosen by variant: 1 is
 * navigateToFullScreenDestinations(route, argument, entry) of the navigation handler.
 */
public final class FunctionRef3 extends MethodReference implements TriFunction {
    public final Object receiver;
    public final int variant;

    public FunctionRef3(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object route, Object argument, Object entry) {
        switch (this.variant) {
            case 1:
                ((NavigationHandler) this.receiver).navigateToFullScreenDestinations((String) route, (String) argument, (RouteEntry) entry);
                return UnitValue.INSTANCE;
            // Every variant but 1 throws; the receiver cast sits inside case 1, so it is checked
            // only for that variant.
            default:
                throw new IllegalStateException("no function reference of variant " + this.variant);
        }
    }
}
