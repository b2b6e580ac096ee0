package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Content of the download history list (case 1): one item per download, showing its name and
 * whether its id is among the selected ids.
 */
public final class FileNameAnalysis implements Function1Like {
    public final List items;
    public final Set selectedIds;
    public final TaskScope scope;
    public final AppNavigator navigator;
    public final Actions actions;
    public final DownloadViewModel viewModel;
    public final MutableStateValue dismissState;
    public final int mode;

    public FileNameAnalysis(List items, Set selectedIds, TaskScope scope, AppNavigator navigator, Actions actions,
            DownloadViewModel viewModel, MutableStateValue dismissState, int mode) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.navigator = navigator;
        this.actions = actions;
        this.viewModel = viewModel;
        this.dismissState = dismissState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilder list = (ListBuilder) obj;
        List items = this.items;
        Set selectedIds = this.selectedIds;
        ListBuilder.items(list, items.size(), null, new ComposableLambda(-1, true, new Function4Body(items, selectedIds)), 2);
        return UnitValue.INSTANCE;
    }

    /** One item: a row node with the download's name, selected when its id is selected. */
    static final class Function4Body implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final List items;
        final Set selectedIds;

        Function4Body(List items, Set selectedIds) {
            this.items = items;
            this.selectedIds = selectedIds;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            DownloadItem item = (DownloadItem) this.items.get((Integer) index);
            UiNode row = ((Composer) composer).emitNode("Item");
            row.text = item.name;
            row.selected = this.selectedIds.contains(item.id);
            ((Composer) composer).endNode();
            return UnitValue.INSTANCE;
        }
    }
}
