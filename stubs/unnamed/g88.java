// Stands in for the SDK's coded exception base: an error code with its message.
package unnamed;

public class g88 extends Exception {
    public final int code;

    public g88(int code, String message) {
        super(message);
        this.code = code;
    }
}
