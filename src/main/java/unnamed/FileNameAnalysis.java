package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Content of the download history list (case 1): one item per history record, showing its title
 * (its post id when it has none) and whether its post id is among the selected ids; a click selects
 * the record or leaves it out again.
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
        ListBuilder.items(list, items.size(), null, new ComposableLambda(-1, true, new Function4Body(items, selectedIds, this.viewModel)), 2);
        return UnitValue.INSTANCE;
    }

    /** One item: a row node with the record's title, selected when its post id is selected. */
    static final class Function4Body implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final List items;
        final Set selectedIds;
        final DownloadViewModel viewModel;

        Function4Body(List items, Set selectedIds, DownloadViewModel viewModel) {
            this.items = items;
            this.selectedIds = selectedIds;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            DownloadHistory item = (DownloadHistory) this.items.get((Integer) index);
            UiNode row = ((Composer) composer).emitNode("Item");
            row.text = item.title == null || item.title.isEmpty() ? item.awemeId : item.title;
            row.selected = this.selectedIds.contains(item.awemeId);
            row.onClick = (ValueSupplier) () -> {
                this.viewModel.toggle(item.awemeId);
                return UnitValue.INSTANCE;
            };
            ((Composer) composer).endNode();
            return UnitValue.INSTANCE;
        }
    }
}
