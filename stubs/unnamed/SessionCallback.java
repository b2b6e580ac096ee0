// Stands in for the crypto library's key material type of a serialized key.
package unnamed;

public final class SessionCallback {
    public final int materialType;

    public SessionCallback(int materialType) {
        this.materialType = materialType;
    }
}
