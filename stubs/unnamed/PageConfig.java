// Stands in for the paging library's PagingConfig: page size and first load size (the other
// arguments are the constructor's defaults mask and prefetch distance, kept as given).
package unnamed;

public class PageConfig {
    public final int pageSize;
    public final int initialLoadSize;
    public final int defaultsMask;
    public final int prefetchDistance;

    public PageConfig(int pageSize, int initialLoadSize, int defaultsMask, int prefetchDistance) {
        this.pageSize = pageSize;
        this.initialLoadSize = initialLoadSize;
        this.defaultsMask = defaultsMask;
        this.prefetchDistance = prefetchDistance;
    }
}
