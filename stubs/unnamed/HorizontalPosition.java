// Stands in for the UI toolkit's horizontal anchor-position interface (popup/menu placement): the x
// of content of size within the packed total size.
package unnamed;

public interface HorizontalPosition {
    int arrange(Density density, long totalSize, int size, LayoutDirection layoutDirection);
}
