// Stands in for the UI toolkit's RememberObserverHolder: the observer a
// forgotten slot held.
package unnamed;

public class RememberObserverHolder {
    public final RememberObserver a;

    public RememberObserverHolder(RememberObserver observer) {
        this.a = observer;
    }
}
