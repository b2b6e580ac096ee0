/*
 * Wraps System.currentTimeMillis as a callable method reference. CURRENT_TIME describes the target
 * to the base class by owner, name and JVM descriptor, and invoke returns the current time in
 * milliseconds, boxed.
 */
package unnamed;

public final class CurrentTimeFunction extends MethodReference implements ValueSupplier {
    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override 
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
