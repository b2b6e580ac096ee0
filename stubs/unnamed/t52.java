// Stands in for kotlin.jvm.functions.Function1 under its short name. Its one method is written
// under both names the files use (b and invoke); an implementation overrides one of them and a
// call through either name reaches it.
package unnamed;

public interface t52 {
    default Object b(Object argument) {
        return invoke(argument);
    }

    default Object invoke(Object argument) {
        return b(argument);
    }
}
