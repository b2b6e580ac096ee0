// Stands in for the UI toolkit's animatable float as its holder sees it: state is the value shown.
package unnamed;

public class FloatState {
    public final MutableValue state;

    public FloatState(MutableValue state) {
        this.state = state;
    }
}
