// Stands in for the UI toolkit's animated float State (animateFloatAsState): its current value.
package unnamed;

public class AnimatedFloatState extends MutableStateValue {
    public AnimatedFloatState(float initial) {
        super(initial);
    }
}
