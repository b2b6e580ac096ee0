// Stands in for the crypto library's object identifier of a serialized key: its type URL.
package unnamed;

public final class ActiveSession extends Session {
    public final String typeUrl;

    public ActiveSession(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
