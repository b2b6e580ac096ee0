// Stands in for the paging library's PagingConfig under its short name (see PageConfig).
package unnamed;

public final class z2 extends PageConfig {
    public z2(int pageSize, int initialLoadSize, int defaultsMask, int prefetchDistance) {
        super(pageSize, initialLoadSize, defaultsMask, prefetchDistance);
    }
}
