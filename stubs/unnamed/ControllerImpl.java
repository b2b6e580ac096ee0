// Stands in for the controller implementation: apply moves it to a state (8: hidden), animated or
// not, telling its listener when notify is set.
package unnamed;

public class ControllerImpl implements Controller {
    public int state;
    public boolean animated;
    public int notified;

    public void apply(int state, boolean animate, boolean notify) {
        this.state = state;
        this.animated = animate;
        if (notify) notified++;
    }
}
