/*
 * Fills a lazy list scope with the records. invoke reads the records once and registers one item
 * per entry, and each item is drawn by row. Every row shares the screen's observable states. A
 * click either toggles the record in selected or opens it. The delete icon sets the SINGLE-mode
 * values that DeleteAction later reads when the dialog is confirmed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The records list's items: one row per record. In selection mode a click adds or removes the
 * record from the selection; otherwise it goes to onOpen. Each row's delete button asks about that
 * one record.
 */
public final class DeleteHandler implements Function1Like {
    public final Function1Like onOpen;
    public final ObservableState extra;
    public final ObservableState selectionMode;
    public final ObservableState selected;
    public final ObservableState mode;
    public final ObservableState record;
    public final ObservableState dialogShown;
    public final UserHolder records;
    public final RecordStore store;

    public DeleteHandler(Function1Like onOpen, ObservableState extra, ObservableState selectionMode, ObservableState selected,
            ObservableState mode, ObservableState record, ObservableState dialogShown, UserHolder records, RecordStore store) {
        this.onOpen = onOpen;
        this.extra = extra;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.mode = mode;
        this.record = record;
        this.dialogShown = dialogShown;
        this.records = records;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope) {
        // The item lambda indexes into the list read here, so the rows follow the records as they
        // stood at this call.
        List<?> all = (List<?>) records.getValue();
        ListBuilder.items((ListBuilder) scope, all.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    row(all.get((Integer) index), (Composer) composer);
                    return UnitValue.INSTANCE;
                }, 2);
        return UnitValue.INSTANCE;
    }

    private void row(Object item, Composer composer) {
        UiNode node = composer.emitNode("Row");
        // Outside selection mode the row's selected is null, not false.
        node.selected = (Boolean) selectionMode.getValue() ? ((List<?>) selected.getValue()).contains(item) : null;
        node.onClick = (ValueSupplier) () -> {
            if ((Boolean) selectionMode.getValue()) {
                // A copy is changed and set back as a new list. If remove returns false the record
                // was absent and is added instead: from [a, b], clicking b gives [a], and clicking
                // c gives [a, b, c].
                List<Object> now = new ArrayList<>((List<?>) selected.getValue());
                if (!now.remove(item)) {
                    now.add(item);
                }
                selected.setValue(now);
            } else {
                onOpen.invoke(item);
            }
            return UnitValue.INSTANCE;
        };
        TextUtil.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        IconButtonUtil.iconButton(() -> {
            // Mode, record and visibility are exactly the three values DeleteAction reads when the
            // user confirms.
            mode.setValue(SelectMode.SINGLE);
            record.setValue(item);
            dialogShown.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, null, true, null, null, Flows.actionIcon, composer, 0, 0);
        composer.endNode();
    }
}
