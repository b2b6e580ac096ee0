// Stands in for kotlin.jvm.functions.Function0 as a callback the gesture asks or calls (see
// ValueSupplier).
package unnamed;

public interface ValueProvider extends ValueSupplier {
}
