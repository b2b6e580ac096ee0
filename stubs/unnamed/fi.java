// Stands in for the UI toolkit's Animatable under its short name (see Animatable).
package unnamed;

public class Animatable extends Animatable {
    public Animatable(Object initialValue, wn5 converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold, defaults);
    }
}
