// Stands in for the value type a ValueHolder of mode 0 unwraps.
package unnamed;

public class PrimaryResult {
}
