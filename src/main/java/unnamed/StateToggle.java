package unnamed;

/** Flips a Boolean state: 15 the records' selection mode, 18 closes the delete dialog. */
public final class StateToggle implements ValueSupplier {
    public final ObservableState state;
    public final int kind;

    public StateToggle(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
