// Stands in for the paging library's PagingSource with offset keys: loads one page of items.
package unnamed;

import java.util.List;

public abstract class PagingSource {
    /** Up to limit items starting at offset; fewer at the end. */
    public abstract List<Object> loadPage(int offset, int limit);
}
