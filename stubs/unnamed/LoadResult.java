// Stands in for the paging library's PagingSource.LoadResult: the result of loading one page.
package unnamed;

public abstract class LoadResult {
}
