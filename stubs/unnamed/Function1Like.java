// Stands in for kotlin.jvm.functions.Function1 (a one-argument lambda); it is one, so Kotlin
// code and kotlinx-coroutines take it as a function. Other names callers use are the same call:
// each implementation overrides one of invoke/execute/apply/visit/convert, and the defaults pass a
// call on around that ring until it reaches the overridden one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function1Like extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return visit(value);
    }

    default Object visit(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }
}
