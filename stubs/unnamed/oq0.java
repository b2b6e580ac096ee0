// Stands in for the UI toolkit value under a short name that pq0.a composes.
package unnamed;

public interface oq0 {
}
