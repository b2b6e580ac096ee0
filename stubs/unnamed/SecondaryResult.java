// Stands in for the value type a ValueHolder of a mode other than 0 unwraps.
package unnamed;

public class SecondaryResult {
}
