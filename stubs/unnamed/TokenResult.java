// Stands in for the installations SDK's token result handed to the listener.
package unnamed;

public final class TokenResult {
    public final long expiresIn;
    public final String token;
    public final long issuedAt;

    public TokenResult(long expiresIn, String token, long issuedAt) {
        this.expiresIn = expiresIn;
        this.token = token;
        this.issuedAt = issuedAt;
    }
}
