// Stands in for the UI toolkit's SemanticsActions keys a scrollable sets.
package unnamed;

public final class ActionKeys {
    public static final AccessibilityKey customAction = new AccessibilityKey("CustomAction");
    public static final AccessibilityKey indexAction = new AccessibilityKey("ScrollToIndex");

    private ActionKeys() {
    }
}
