// Stands in for kotlin.jvm.functions.Function0 (a lambda without arguments). Other names callers
// use are the same call.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    @Override
    Object invoke();

    default Object get() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object release() {
        return invoke();
    }
}
