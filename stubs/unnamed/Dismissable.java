// Stands in for a shown popup or progress dialog that can be dismissed (see DismissableImpl).
package unnamed;

public interface Dismissable {
}
