/*
 * Checked exception carrying a ConnectionResult that must have a nonzero status code and a
 * non-null resolution.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // Passes that condition and its message to FirstOrNull.require before storing the result.
        FirstOrNull.require("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.statusCode != 0 && connectionResult.resolution != null);
        this.connectionResult = connectionResult;
    }

}
