package unnamed;

/** Click handlers of selectable items (variant 0: the item at index becomes the selected one). */
public final class iv0 implements r52 {
    public final int index;
    public final StateValue state;
    public final int variant;

    public iv0(int index, StateValue state, int variant) {
        this.index = index;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((og3) state).setValue(index);
        return UnitValue.INSTANCE;
    }
}
