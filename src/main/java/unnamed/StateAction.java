package unnamed;

/**
 * Handlers of the recent users page that write one state: 7 and 8 the search field's new text
 * and searched text, 9 and 10 the header's measured size (its height in pixels), 20 clears the
 * search text.
 */
public final class StateAction implements Function1Like, ValueSupplier {
    public final ObservableState state;
    public final int kind;

    public StateAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 10:
                // A packed IntSize: the height is the low 32 bits.
                state.setValue((float) (int) ((Number) value).longValue());
                break;
            default:
                state.setValue(String.valueOf(value));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return UnitValue.INSTANCE;
    }
}
