package unnamed;

/**
 * Handlers over a pair of states. 10 and 11 flip the first of the recent users' two filter chips
 * and turn the other one off when it goes on; 12 closes the hide dialog and drops the chosen user;
 * 4 opens the records' delete dialog for the selected records.
 */
public final class ToggleHandler implements ValueSupplier {
    public final ObservableState first;
    public final ObservableState second;
    public final int kind;

    public ToggleHandler(ObservableState first, ObservableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                second.setValue(Boolean.FALSE);
                first.setValue(null);
                break;
            case 4:
                first.setValue(SelectMode.MULTI);
                second.setValue(Boolean.TRUE);
                break;
            default:
                boolean on = !(Boolean) first.getValue();
                first.setValue(on);
                if (on) {
                    second.setValue(Boolean.FALSE);
                }
        }
        return UnitValue.INSTANCE;
    }
}
