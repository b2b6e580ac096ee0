// Stands in for the UI toolkit's LegacyTextFieldState: its text delegate a and its current layout.
package unnamed;

public class LegacyTextFieldState {
    public final TextDelegate a;
    public TextLayoutResultProxy layout;

    public LegacyTextFieldState(TextDelegate delegate) {
        this.a = delegate;
    }

    public TextLayoutResultProxy d() {
        return layout;
    }
}
