// Stands in for a write observer registered with the UI toolkit's snapshot system.
package unnamed;

public interface Watcher {
}
