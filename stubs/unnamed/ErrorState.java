// Stands in for the paging library's LoadState.Loading under the name the files give it: a load
// that has not come back yet.
package unnamed;

public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
