// Stands in for kotlin.jvm.functions.Function2 (a two-argument lambda; with a continuation as
// second argument, a suspend block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function2Like extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
