// Stands in for the paging library's PagingSource.LoadResult: the result of loading one page.
package unnamed;

public abstract class LoadResult extends ResultData {
    protected LoadResult() {
        super(0, null);
    }

    protected LoadResult(int status) {
        super(status, null);
    }
}
