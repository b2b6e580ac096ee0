// Stands in for the installations SDK's token response: status (4: registered with a token),
// token, lifetime in seconds and issue time in seconds.
package unnamed;

public final class TokenResponse {
    public final int status;
    public final String token;
    public final long expiresIn;
    public final long issuedAt;

    public TokenResponse(int status, String token, long expiresIn, long issuedAt) {
        this.status = status;
        this.token = token;
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
    }
}
