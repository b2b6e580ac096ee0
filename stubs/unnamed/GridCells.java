// Stands in for the UI toolkit's GridCells: a gives the cell sizes for an
// available size and spacing.
package unnamed;

import java.util.List;

public interface GridCells {
    List<Integer> a(Density density, int availableSize, int spacing);
}
