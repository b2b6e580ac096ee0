package unnamed;

import java.util.ArrayList;
import java.util.List;

// Selection of a download list screen: the chosen items of its two lists and whether selection
// mode is on.
public final class SelectionModel {
    public final List<Object> primaryItems = new ArrayList<>();
    public final List<Object> secondaryItems = new ArrayList<>();
    public final MutableValueState activeState;

    public SelectionModel(MutableValueState activeState) {
        this.activeState = activeState;
    }
}
