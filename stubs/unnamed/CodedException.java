// Stands in for the SDK's coded exception base: an error code with its message.
package unnamed;

public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
