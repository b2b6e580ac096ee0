// Stands in for kotlin.jvm.internal.Lambda: a lambda class with its arity.
package unnamed;

public abstract class AbstractLambda {
    public final int arity;

    protected AbstractLambda(int arity) {
        this.arity = arity;
    }
}
