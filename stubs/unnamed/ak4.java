// Stands in for Room's schema ValidationResult: valid or not, with the expected/found message.
package unnamed;

public final class ak4 {
    public final boolean a;
    public final String b;

    public ak4(boolean isValid, String message) {
        this.a = isValid;
        this.b = message;
    }
}
