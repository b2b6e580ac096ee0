package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final rn0 connectionResult;

    public ResolvableConnectionException(rn0 connectionResult) {
        FirstOrNull.require("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.y != 0 && connectionResult.z != null);
        this.connectionResult = connectionResult;
    }

}
