// Stands in for the UI toolkit's selection handle semantics key.
package unnamed;

public final class HandleKeys {
    public static final AccessibilityKey HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
