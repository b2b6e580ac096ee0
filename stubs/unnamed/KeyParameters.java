// Stands in for the crypto library's key parameters.
package unnamed;

public abstract class KeyParameters {
}
