// Stands in for the ad SDK's load error (LoadAdError): code, message and domain of a failed load.
package unnamed;

public class LoadError {
    /** The SDK's code for a request that found no ad to serve. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "LoadError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
