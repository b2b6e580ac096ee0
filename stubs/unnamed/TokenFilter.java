// Stands in for the installations SDK's check that turns a token response down (e.g. expiring).
package unnamed;

public interface TokenFilter {
    boolean rejects(TokenResponse response);
}
