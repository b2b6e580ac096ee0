// Stands in for the UI toolkit's SelectionHandleAnchor.
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
