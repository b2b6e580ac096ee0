// Stands in for the animation spec of a request (see AnimationSpec).
package unnamed;

public class SpecInfo extends AnimationSpec {
    public SpecInfo(int durationMillis) {
        super(durationMillis);
    }
}
