package unnamed;

/**
 * The graphics layer block of the zoomable image: scales the layer by the scale animation's value
 * and moves it by the offset animation's value.
 */
public final class AnimatedLayerLambda implements t52 {
    public final Animatable scaleAnimation;
    public final Animatable offsetAnimation;
    public final int variant;

    public AnimatedLayerLambda(Animatable scaleAnimation, Animatable offsetAnimation, int variant) {
        this.scaleAnimation = scaleAnimation;
        this.offsetAnimation = offsetAnimation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayer layer = (GraphicsLayer) scope;
        float scale = ((Number) scaleAnimation.getValue()).floatValue();
        long offset = ((PackedValue) offsetAnimation.getValue()).value;
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.translationX = PackedOffset.x(offset);
        layer.translationY = PackedOffset.y(offset);
        return UnitValue.INSTANCE;
    }
}
