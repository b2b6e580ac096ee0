// Stands in for the UI toolkit's FocusState under its short name: b() is isFocused.
package unnamed;

public interface FocusState {
    boolean b();
}
