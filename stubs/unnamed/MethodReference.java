// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of a compiled function
// reference (System::currentTimeMillis): names the referenced function; equal references name
// the same function of the same owner.
package unnamed;

public abstract class MethodReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodReference && ((MethodReference) other).owner == owner
                && name.equals(((MethodReference) other).name) && signature.equals(((MethodReference) other).signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
