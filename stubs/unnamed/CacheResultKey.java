// Stands in for the crypto library's object identifier of serialized parameters (a ResultKey).
package unnamed;

public final class CacheResultKey extends ResultKey {
    public CacheResultKey(String typeUrl) {
        super(typeUrl);
    }
}
