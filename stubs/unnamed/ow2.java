// Stands in for the UI toolkit's LegacyTextFieldState: its text delegate a and its current layout.
package unnamed;

public class ow2 {
    public final TextDelegate a;
    public kg5 layout;

    public ow2(TextDelegate delegate) {
        this.a = delegate;
    }

    public kg5 d() {
        return layout;
    }
}
