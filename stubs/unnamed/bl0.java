// Stands in for the UI toolkit's RememberObserverHolder under a short name: the observer a
// forgotten slot held.
package unnamed;

public class bl0 {
    public final RememberObserver a;

    public bl0(RememberObserver observer) {
        this.a = observer;
    }
}
