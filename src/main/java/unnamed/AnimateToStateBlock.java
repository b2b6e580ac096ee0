package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend block launched after each gesture event: animates the animation to the value the state
 * holds now. Every variant does the same; the variant only tells the launch sites apart.
 */
public final class AnimateToStateBlock implements Function2<Object, Object, Object> {
    public final Animatable animation;
    public final StateValue state;
    public final int variant;

    public AnimateToStateBlock(Animatable animation, StateValue state, Object continuation, int variant) {
        this.animation = animation;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.animateTo(state.getValue());
        return UnitValue.INSTANCE;
    }
}
