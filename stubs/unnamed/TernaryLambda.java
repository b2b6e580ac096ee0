// Stands in for kotlin.jvm.functions.Function3 (a three-argument lambda; with a continuation as
// third argument, a suspend block with a receiver and a value).
package unnamed;

public interface TernaryLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
