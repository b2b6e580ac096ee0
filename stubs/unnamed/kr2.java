// Stands in for the UI toolkit's LayoutDirection under a short name.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
