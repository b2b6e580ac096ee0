// Stands in for the UI toolkit's PointerEventPass under its short name.
package unnamed;

public enum l44 {
    Initial,
    Main,
    Final
}
