/*
 * Filters token responses and delivers usable ones to a listener as TokenResult values; errors
 * pass straight to the listener.
 */
package unnamed;

public final class TokenCallback implements TokenHandler {

    public final TokenListener listener;
    public final TokenFilter filter;

    public TokenCallback(TokenFilter filter, TokenListener listener) {
        this.filter = filter;
        this.listener = listener;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        this.listener.onError(exc);
        return true;
    }

    @Override
    public final boolean onToken(TokenResponse response) {
        // Only status 4 responses that the filter does not reject are handled; any other response
        // returns false without contacting the listener.
        if (response.status != 4 || this.filter.rejects(response)) {
            return false;
        }

        String token = response.token;

        // A handled response without a token is reported and never delivered.
        if (token == null) {
            ErrorReporter.report("Null token");
            return false;
        }

        this.listener.onResult(new TokenResult(response.expiresIn, token, response.issuedAt));
        return true;
    }
}
