// Stands in for the feature half of a KeyFeaturePair.
package unnamed;

public interface qs1 {
}
