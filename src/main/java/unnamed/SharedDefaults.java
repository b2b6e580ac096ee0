/*
 * Exposes one spring and one tween provider as shared static constants.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SpringProvider defaultSpring = new SpringProvider(5);
    public static final TweenProvider defaultTween = new TweenProvider(4);
}
