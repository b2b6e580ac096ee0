/*
 * Holds six SpringSpec constants created once when the class loads. Each pairs a first argument of
 * 0.9 or 1.0 with a second argument between 300 and 3800, and all share the trailing null and 4.
 */
package unnamed;

public final class SpringPresets {
    public static final SpringPresets INSTANCE = new SpringPresets();

    public static final SpringSpec spring700Damped = SpringFactory.create(0.9F, 700.0F, null, 4);
    public static final SpringSpec spring1400Damped = SpringFactory.create(0.9F, 1400.0F, null, 4);
    public static final SpringSpec spring300Damped = SpringFactory.create(0.9F, 300.0F, null, 4);
    public static final SpringSpec spring1600Stiff = SpringFactory.create(1.0F, 1600.0F, null, 4);
    public static final SpringSpec spring3800Stiff = SpringFactory.create(1.0F, 3800.0F, null, 4);
    public static final SpringSpec spring800Stiff = SpringFactory.create(1.0F, 800.0F, null, 4);
}
