package unnamed;

/** Composable texts of one string (variant 7: the text as it is). */
public final class uh0 implements Function2Like {
    public final int variant;
    public final String text;

    public uh0(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c72 composer = (c72) obj;
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
