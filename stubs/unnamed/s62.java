// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its short name (see MethodReference).
package unnamed;

public abstract class s62 extends MethodReference {
    public s62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
