// Stands in for the paging library's PagingSource with offset keys: loads one page of items and
// tells when its pages are invalid.
package unnamed;

import java.util.List;

public abstract class PagingSource {
    /** Up to limit items starting at offset; fewer at the end. */
    public abstract List<Object> loadPage(int offset, int limit);

    /** Emits each time the loaded pages are out of date (the pager loads again): here once, at the start. */
    public kotlinx.coroutines.flow.Flow<Object> invalidations() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(this);
    }
}
