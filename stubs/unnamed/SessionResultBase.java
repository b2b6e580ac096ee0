// Stands in for the crypto library's serialized key base: its object identifier (session), the
// payload and the id requirement (null when none).
package unnamed;

public abstract class SessionResultBase {
    public abstract Session getSession();

    public abstract Integer getErrorCode();

    public abstract SessionPayload getPayload();
}
