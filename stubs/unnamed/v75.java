// Stands in for the outcome a PendingOperation's apply hands back.
package unnamed;

public interface v75 {
}
