// Stands in for kotlin.jvm.functions.Function1 as a callback the gesture calls with a value.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
