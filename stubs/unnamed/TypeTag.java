// Stands in for a serialization type tag (the type half of TypedPair).
package unnamed;

public interface TypeTag {
}
