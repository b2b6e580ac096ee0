// Stands in for the value a PendingOperation accepts.
package unnamed;

public interface sj0 {
}
