// Stands in for the UI toolkit's FocusedBoundsObserverNode companion under its short name: L is
// its traverse key.
package unnamed;

public final class z02 {
    public static final ku9 L = new ku9(20, false);
}
