// Stands in for the crypto library's serialized key value.
package unnamed;

public final class SessionPayload {
    public final byte[] value;

    public SessionPayload(byte[] value) {
        this.value = value.clone();
    }
}
