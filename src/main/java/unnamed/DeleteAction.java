/*
 * Confirms a deletion. It picks the records to delete and hands them to the store, then resets the
 * dialog and selection states it was given, so the next dialog and list start with nothing chosen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The records' delete confirmation: deletes the selected records (MULTI) or the one asked about
 * (SINGLE) from the store, then closes the dialog and clears the selection.
 */
public final class DeleteAction implements Function1Like {
    public final RecordStore store;
    public final ObservableState dialogShown;
    public final ObservableState mode;
    public final ObservableState record;
    public final UserHolder records;
    public final ObservableState selected;
    public final ObservableState selectionMode;

    public DeleteAction(RecordStore store, ObservableState dialogShown, ObservableState mode, ObservableState record,
            UserHolder records, ObservableState selected, ObservableState selectionMode) {
        this.store = store;
        this.dialogShown = dialogShown;
        this.mode = mode;
        this.record = record;
        this.records = records;
        this.selected = selected;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object option) {
        // The selected list is used only in MULTI mode. Any other mode wraps the single record in
        // a one-element list, so a null record yields a list holding null.
        List<?> doomed = mode.getValue() == SelectMode.MULTI ? (List<?>) selected.getValue()
                : Collections.singletonList(record.getValue());
        // The store gets its own ArrayList copy, not the state's list or the immutable singleton.
        store.delete(new ArrayList<>(doomed));
        dialogShown.setValue(Boolean.FALSE);
        record.setValue(null);
        selected.setValue(new ArrayList<>());
        selectionMode.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
