// Stands in for the UI toolkit's FocusState: b() is isFocused.
package unnamed;

public interface FocusState {
    boolean b();
}
