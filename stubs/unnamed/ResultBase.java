// Stands in for the crypto library's serialized parameters base: key (its identifier), payload
// and id requirement (null when none).
package unnamed;

public abstract class ResultBase {
    public abstract ResultKey getKey();

    public abstract Integer getErrorCode();

    public abstract Payload getPayload();
}
