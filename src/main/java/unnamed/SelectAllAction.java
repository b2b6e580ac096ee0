/*
 * Toggles the records' selection between all and none in one call, storing a new list in selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Select all (kind 13): selects every record, or none when all are selected already. */
public final class SelectAllAction implements ValueSupplier {
    public final int kind;
    public final ObservableState selected;
    public final UserHolder records;

    public SelectAllAction(int kind, ObservableState selected, UserHolder records) {
        this.kind = kind;
        this.selected = selected;
        this.records = records;
    }

    @Override
    public Object invoke() {
        List<?> all = (List<?>) records.getValue();
        // Only the sizes are compared: with 3 records, 3 selected gives an empty selection, while
        // 2 selected gives a copy of all 3.
        selected.setValue(((List<?>) selected.getValue()).size() == all.size() ? new ArrayList<>() : new ArrayList<>(all));
        return UnitValue.INSTANCE;
    }
}
