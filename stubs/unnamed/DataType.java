// Stands in for the data type of a schema value.
package unnamed;

public interface DataType {
}
