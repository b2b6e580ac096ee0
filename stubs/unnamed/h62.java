// Stands in for kotlin.jvm.functions.Function2 under its short name: m = invoke.
package unnamed;

public interface h62 {
    Object m(Object first, Object second);
}
