package unnamed;

/**
 * Job of the selection dialog's confirm for one entry: the entry gets the dialog's check box value
 * as its mark and the result state the number of marked items; the action state stays as the
 * screen set it.
 */
public final class SingleItemJob extends CoroutineBlock {
    public final Object entry;
    public final DownloadViewModel viewModel;
    public final boolean checked;
    public final MutableStateValue resultState;
    public final MutableStateValue actionState;

    public SingleItemJob(Object entry, DownloadViewModel viewModel, boolean checked, MutableStateValue resultState, MutableStateValue actionState, ContinuationHandle completion) {
        super(2, completion);
        this.entry = entry;
        this.viewModel = viewModel;
        this.checked = checked;
        this.resultState = resultState;
        this.actionState = actionState;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SingleItemJob(entry, viewModel, checked, resultState, actionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        resultState.setValue(viewModel.mark(entry, checked));
        return UnitValue.INSTANCE;
    }
}
