// Stands in for the installations SDK's token state handler: true when it handled the outcome.
package unnamed;

public interface TokenHandler {
    boolean onFailure(Exception error);

    boolean onToken(TokenResponse response);
}
