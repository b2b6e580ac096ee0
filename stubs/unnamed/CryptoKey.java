// Stands in for the crypto library's key: getParameters() its parameters, getIdRequirementOrNull()
// its id requirement or null.
package unnamed;

public abstract class CryptoKey {
    public abstract KeyParameters getParameters();

    public abstract Integer getIdRequirementOrNull();
}
