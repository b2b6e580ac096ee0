// Stands in for kotlin.jvm.functions.Function2 under its short name. Its one method, invoke, is
// written under both names the files use (m and invoke); an implementation overrides one of them
// and a call through either name reaches it. It is a kotlin Function2, so a composable lambda runs it.
package unnamed;

public interface h62 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object m(Object first, Object second) {
        return invoke(first, second);
    }

    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
