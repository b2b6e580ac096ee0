package unnamed;

import java.util.ArrayList;

/**
 * Job of the selection dialog's confirm for every item (action 0): each item gets the dialog's
 * check box value as its mark, and the result state gets the number of marked items.
 */
public final class BulkSelectionJob extends CoroutineBlock {
    public final DownloadViewModel viewModel;
    public final SnapshotStateList items;
    public final boolean checked;
    public final MutableStateValue resultState;

    public BulkSelectionJob(DownloadViewModel viewModel, SnapshotStateList items, boolean checked, MutableStateValue resultState, ContinuationHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.items = items;
        this.checked = checked;
        this.resultState = resultState;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new BulkSelectionJob(viewModel, items, checked, resultState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        int marked = 0;
        // A copy is walked, since the screen may change the list while this runs.
        for (Object item : new ArrayList<Object>(items)) {
            marked = viewModel.mark(item, checked);
        }
        resultState.setValue(marked);
        return UnitValue.INSTANCE;
    }
}
