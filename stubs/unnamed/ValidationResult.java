// Stands in for Room's schema ValidationResult: valid or not, with the expected/found message.
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.expectedFoundMsg = message;
    }
}
