// Stands in for the UI toolkit's LayoutDirection.
package unnamed;

public enum LayoutDirection implements LayoutDirectionValue, LayoutDir {
    Ltr,
    Rtl
}
