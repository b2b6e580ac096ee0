// Stands in for the player library's data spec: the range a chunk loads.
package unnamed;

public interface DataRange {
}
