// Stands in for the UI toolkit's Animatable under its short name (see AnimatedValue).
package unnamed;

public class fi extends AnimatedValue {
    public fi(Object initialValue, wn5 converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold, defaults);
    }
}
