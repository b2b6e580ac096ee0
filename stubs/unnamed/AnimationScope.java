// Stands in for the decay spec a fling settles with (exponential decay with a friction multiplier).
package unnamed;

public class AnimationScope {
    public final float friction;

    public AnimationScope(float friction) {
        this.friction = friction;
    }
}
