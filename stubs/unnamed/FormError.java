// Stands in for the consent SDK's form error: code and message of a failed consent step.
package unnamed;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
