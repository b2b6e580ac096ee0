// Stands in for the paging library's LazyPagingItems under its short name (see RecentUserViewModel).
package unnamed;

public final class wv2 extends RecentUserViewModel {
}
