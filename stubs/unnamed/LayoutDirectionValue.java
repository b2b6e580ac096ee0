// Stands in for the UI toolkit's LayoutDirection under another name (see LayoutDirection).
package unnamed;

public interface LayoutDirectionValue {
}
