package unnamed;

/** Click handlers wrapping an action (variant 28: runs the action). */
public final class o7 implements r52 {
    public final int variant;
    public final r52 action;

    public o7(int variant, r52 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
