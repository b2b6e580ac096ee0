// Stands in for kotlin.jvm.functions.Function0 under its shortened name: a() is the call (see
// ValueSupplier, whose invoke reaches it).
package unnamed;

public interface r52 extends ValueSupplier {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
