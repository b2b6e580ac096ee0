// Stands in for the key half of a KeyFeaturePair.
package unnamed;

public interface wk {
}
