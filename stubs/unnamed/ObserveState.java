// Stands in for androidx.lifecycle.Lifecycle.State: the least state an observer is active in.
package unnamed;

public class ObserveState {
    public final String name;

    public ObserveState(String name) {
        this.name = name;
    }
}
