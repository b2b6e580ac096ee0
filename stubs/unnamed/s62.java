// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its short name (see MethodReference).
package unnamed;

public abstract class s62 extends MethodReference {
    /** The bound receiver, null for an unbound reference. */
    public Object y;

    public s62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to a receiver (y), as FunctionReferenceImpl(arity, receiver, owner, ...). */
    public s62(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.y = receiver;
    }
}
