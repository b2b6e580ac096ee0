// Stands in for the crypto library's object identifier of serialized parameters.
package unnamed;

public class ResultKey {
    public final String typeUrl;

    public ResultKey(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
