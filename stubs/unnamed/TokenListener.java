// Stands in for the installations SDK's receiver of a token or an error.
package unnamed;

public interface TokenListener {
    void onError(Exception error);

    void onResult(TokenResult result);
}
