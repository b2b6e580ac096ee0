// Stands in for androidx.lifecycle's CreationExtras.Key: the key of one value among a ViewModel's
// creation extras.
package unnamed;

public interface CreationKey {
}
