// Stands in for Room's schema ValidationResult: valid or not, with the expected/found message.
package unnamed;

public final class ValidationResult {
    public final boolean a;
    public final String b;

    public ValidationResult(boolean isValid, String message) {
        this.a = isValid;
        this.b = message;
    }
}
