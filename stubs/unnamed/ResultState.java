// Stands in for the paging library's ItemSnapshotList: the items loaded so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultState extends ArrayList<Object> {
    public ResultState(List<?> items) {
        super(items);
    }
}
