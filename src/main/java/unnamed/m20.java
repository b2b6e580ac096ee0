package unnamed;

/** Navigation icons of the top bars (variant 1: the back button running onClick). */
public final class m20 implements Function2Like {
    public final int variant;
    public final r52 onClick;

    public m20(int variant, r52 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0a.a(0L, onClick, (c72) obj, 0, 1);
        return UnitValue.INSTANCE;
    }
}
