/*
 * Adds no behavior; the code and message go unchanged to CodedMessage.
 */
package unnamed;

public final class ErrorResult extends CodedMessage {
    public ErrorResult(int code, String message) {
        super(code, message);
    }
}
