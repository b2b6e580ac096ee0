// Stands in for an apply observer registered with the UI toolkit's snapshot system.
package unnamed;

public interface Subscriber {
}
