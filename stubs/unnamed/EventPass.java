// Stands in for the UI toolkit's PointerEventPass under another name (see PointerEventPass).
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
