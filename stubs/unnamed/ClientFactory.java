// Stands in for a library's client factory (kept by a ClientHolder).
package unnamed;

public interface ClientFactory {
}
