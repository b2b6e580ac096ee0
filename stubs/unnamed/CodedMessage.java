// Stands in for the SDK's coded error message: an error code with its message.
package unnamed;

public class CodedMessage {
    public final int code;
    public final String message;

    public CodedMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
