// Stands in for the paging library's Flow<PagingData>: each emission is the list of items loaded
// so far (see PageLoader).
package unnamed;

public final class PagingFlow extends DataFlow {
    public PagingFlow(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }
}
