// Stands in for the UI toolkit's Arrangement.Horizontal under a short name: a the spacing (dp), g
// places sizes within totalSize into outPositions.
package unnamed;

public interface np {
    float a();

    void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
