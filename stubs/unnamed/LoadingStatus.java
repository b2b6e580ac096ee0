// Stands in for the paging library's LoadState.Loading.
package unnamed;

public class LoadingStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();
}
