// Stands in for the listener held with an input source (SourcePair).
package unnamed;

public interface tn2 {
}
