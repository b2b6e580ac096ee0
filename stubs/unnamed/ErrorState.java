// Stands in for the paging library's LoadState.Error under the name the files give it: a load
// that failed.
package unnamed;

public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
