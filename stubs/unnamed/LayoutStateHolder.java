// Stands in for the UI toolkit's lazy layout beyond-bounds state: the intervals kept laid out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutStateHolder {
    public final List<BoundsInterval> intervals = new ArrayList<>();
}
