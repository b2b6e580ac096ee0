package unnamed;

import java.util.ArrayList;

/**
 * Job of the selection bar's actions 1 and 2: the selected items get the mark the action names
 * (flag 1 marks them, 0 unmarks them).
 */
public final class SelectedItemsJob extends CoroutineBlock {
    public final ArrayList<Object> selected;
    public final DownloadViewModel viewModel;
    public final int flag;

    public SelectedItemsJob(SnapshotStateList selection, DownloadViewModel viewModel, ContinuationHandle completion, int flag) {
        this(new ArrayList<Object>(selection), viewModel, completion, flag);
    }

    private SelectedItemsJob(ArrayList<Object> selected, DownloadViewModel viewModel, ContinuationHandle completion, int flag) {
        super(2, completion);
        // The items are copied when the job is made: the caller clears the selection right after
        // launching it.
        this.selected = selected;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SelectedItemsJob(selected, viewModel, completion, flag);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        for (Object item : selected) {
            viewModel.mark(item, flag == 1);
        }
        return UnitValue.INSTANCE;
    }
}
