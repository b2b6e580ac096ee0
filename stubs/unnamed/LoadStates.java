// Stands in for the paging library's CombinedLoadStates as a list footer reads it: the append
// load's state (a LoadingStatus while the next page loads).
package unnamed;

public class LoadStates {
    public final Object append;

    public LoadStates(Object append) {
        this.append = append;
    }
}
