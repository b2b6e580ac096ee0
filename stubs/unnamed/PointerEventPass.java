// Stands in for the UI toolkit's PointerEventPass under its short name.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
