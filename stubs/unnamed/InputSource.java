// Stands in for an input source held with its listener (SourcePair).
package unnamed;

public interface InputSource {
}
