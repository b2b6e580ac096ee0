// Stands in for the UI toolkit's PointerEventPass under another name (see l44).
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
