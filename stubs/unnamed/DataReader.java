// Stands in for the player library's data source a chunk loads from.
package unnamed;

public interface DataReader {
}
