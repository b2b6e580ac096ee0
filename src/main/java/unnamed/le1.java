package unnamed;

/** Composable titles read from a state (variant 1: the state's value as the text). */
public final class le1 implements Function2Like {
    public final StateValue state;
    public final int variant;

    public le1(StateValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextKt.Text(String.valueOf(state.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (c72) obj, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
