package unnamed;

import java.util.ArrayList;
import java.util.List;

// Selection of a download list screen: the chosen items of its two lists and whether selection
// mode is on.
public final class SelectionModel {
    public final List<Object> primaryItems = new ArrayList<>();
    public final List<Object> secondaryItems = new ArrayList<>();
    public final MutableValueState activeState;
    /** The chosen items as a selection callback is handed them (the primary list itself). */
    public final List<Object> selection = primaryItems;

    public SelectionModel(MutableValueState activeState) {
        this.activeState = activeState;
    }

    /** Applies an action: CLEAR empties both lists and leaves selection mode. */
    public void dispatch(SelectionAction action) {
        if (action.kind == SelectionAction.CLEAR) {
            primaryItems.clear();
            secondaryItems.clear();
            activeState.setValue(false);
        }
    }
}
