// Stands in for compiled function references without arguments (kotlin.jvm.internal
// FunctionReferenceImpl, see s62) under the short name the files use; variant 3 is
// TextContextMenuDataProvider.data() of the bound receiver.
package unnamed;

public final class bc extends s62 implements r52 {
    public final int variant;

    public bc(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 3:
                return ((TextContextMenuDataProvider) y).a();
            default:
                throw new IllegalStateException("no function reference of variant " + variant);
        }
    }
}
