/*
 * Runs one selection-bar button on the shared selected and selectionMode states: kind 0 inverts
 * the selection, and any other kind clears it and turns selection mode off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The selection bar's buttons: 0 inverts the selection, 1 clears it and leaves selection mode. */
public final class SelectionHandler implements ValueSupplier {
    public final RecordStore store;
    public final UserHolder records;
    public final ObservableState selected;
    public final ObservableState selectionMode;
    public final int kind;

    public SelectionHandler(RecordStore store, UserHolder records, ObservableState selected, ObservableState selectionMode, int kind) {
        this.store = store;
        this.records = records;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The records are copied first so removeAll leaves the records list untouched; records
            // [a, b, c] with [a] selected become [b, c].
            List<Object> inverted = new ArrayList<>((List<?>) records.getValue());
            inverted.removeAll((List<?>) selected.getValue());
            selected.setValue(inverted);
        } else {
            selected.setValue(new ArrayList<>());
            selectionMode.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
