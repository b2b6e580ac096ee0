// Stands in for a node delegating drag deltas to its delegate.
package unnamed;

public class DelegateHolder {
    public final StateHolder delegate;

    public DelegateHolder(StateHolder delegate) {
        this.delegate = delegate;
    }
}
