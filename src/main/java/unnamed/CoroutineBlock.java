/*
 * Runs one numbered suspend body from CoroutineBlockKt with its captured value, inside a two-state
 * machine. invoke makes a new block per call through create and then starts invokeSuspend. label 0
 * means the body has not started and label 1 means it has, so a resumption after the body suspends
 * hands its result straight back.
 */
package unnamed;

/**
 * Merged suspend lambda of the app: each case runs one of the suspend bodies of CoroutineBlock.kt
 * with the captured value, the case number being the body's place in that file; the block's
 * result is the body's. Blocks of their own (NotificationTask) extend it with their own create
 * and invokeSuspend.
 */
public class CoroutineBlock extends SuspendLambdaRoot implements TwoArgFunction {
    /**
     * Value passed to the case's body; null for blocks made with the arity constructor.
     */
    public final Object capture;
    /**
     * Selects the body in runCase, from 0 to 29; -1 marks a block that has no body of this class.
     */
    public final int caseNumber;
    /**
     * 0 before the body starts, 1 once it has been called.
     */
    public int label;

    /**
     * With caseNumber -1, the base invokeSuspend would reach runCase's default branch and throw.
     */
    public CoroutineBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
        this.capture = null;
        this.caseNumber = -1;
    }

    /**
     * The arity is fixed at 2: the scope and the completion.
     */
    public CoroutineBlock(Object capture, ContinuationHandle completion, int caseNumber) {
        super(2, completion);
        this.capture = capture;
        this.caseNumber = caseNumber;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh block per call starts with label at 0, so one template block can be invoked
        // repeatedly.
        return ((CoroutineBlock) create((ContinuationHandle) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Copies the capture and the case into a new block bound to completion; the receiver value is
     * not kept.
     */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new CoroutineBlock(capture, completion, caseNumber);
    }

    @Override
    protected final Object createBlock(AnyContinuation completion, Object receiver) {
        // Routes the base class's block creation through create, so overrides of create apply
        // there too.
        return create(completion, receiver);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Resumption path: the body already ran and suspended, so the resumed result is checked
        // for failure and becomes the block's result.
        if (label != 0) {
            ResultChecks.throwOnFailure(result);
            return result;
        }
        ResultChecks.throwOnFailure(result);
        // label is set before the body runs, so a resume from inside the body lands on the branch
        // above instead of calling the body again. Example: case 4 suspends and later resumes with
        // value v; label is 1, so v is returned.
        label = 1;
        return runCase(caseNumber, capture);
    }

    /** Runs the body of the case: the suspend function at that place in CoroutineBlock.kt. */
    private Object runCase(int caseNumber, Object capture) {
        switch (caseNumber) {
            case 0:
                return CoroutineBlockKt.runDownloadTask((DownloadTask) capture, this);
            case 1:
                return CoroutineBlockKt.runScanJob((ScanJob) capture, this);
            case 2:
                return CoroutineBlockKt.runLoadListing((ItemRequest) capture, this);
            case 3:
                return CoroutineBlockKt.runFlowHolder((Holder) capture, this);
            case 4:
                return CoroutineBlockKt.runRetryJob((RetryJob) capture, this);
            case 5:
                return CoroutineBlockKt.runCacheEntry((CacheEntryWriter) capture, this);
            case 6:
                return CoroutineBlockKt.runSyncTask((RefreshTarget) capture, this);
            case 7:
                return CoroutineBlockKt.runMediaPlayer((PlayerHolder) capture, this);
            case 8:
                return CoroutineBlockKt.runReadSettings((SettingsStore) capture, this);
            case 9:
                return CoroutineBlockKt.runPresenter((PresenterState) capture, this);
            case 10:
                return CoroutineBlockKt.runCancelWaiter((ViewModelState) capture, this);
            case 11:
                return CoroutineBlockKt.runShowMainDialog((com.welrobex.app.xdownloader.MainActivity) capture, this);
            case 12:
                return CoroutineBlockKt.runImageLoad((ImageLoadResult) capture, this);
            case 13:
                return CoroutineBlockKt.runResetZoom((ZoomState) capture, this);
            case 14:
                return CoroutineBlockKt.runResetAnimation((FloatAnimation) capture, this);
            case 15:
                return CoroutineBlockKt.runDrainEvents((EventChannelOwner) capture, this);
            case 16:
                return CoroutineBlockKt.runPreviewImage((com.welrobex.app.xdownloader.PreviewOneImageActivity) capture, this);
            case 17:
                return CoroutineBlockKt.runFetchImage((ImageFetcher) capture, this);
            case 18:
                return CoroutineBlockKt.runScrollCheck((ScrollController) capture, this);
            case 19:
                return CoroutineBlockKt.runDownloadSession((DownloadSession) capture, this);
            case 20:
                return CoroutineBlockKt.runDeleteCache((EmptyValue) capture, this);
            case 21:
                return CoroutineBlockKt.runPointerInput((PointerNode) capture, this);
            case 22:
                return CoroutineBlockKt.runAdvanceAv((CancellableState) capture, this);
            case 23:
                return CoroutineBlockKt.runRunTask((ProgressTracker) capture, this);
            case 24:
                return CoroutineBlockKt.runDataRepo((DataRepository) capture, this);
            case 25:
                return CoroutineBlockKt.runLoadMusic((SyncTask) capture, this);
            case 26:
                return CoroutineBlockKt.runPageLoader((PageLoader) capture, this);
            case 27:
                return CoroutineBlockKt.runNavigate((PageNavigator) capture, this);
            case 28:
                return CoroutineBlockKt.runWebNav((com.welrobex.app.xdownloader.WebActivity) capture, this);
            case 29:
                return CoroutineBlockKt.runSaveFolder((FolderVideo) capture, this);
            default:
                // Reached for -1 or for any number past 29.
                throw new IllegalStateException("no suspend body for case " + caseNumber);
        }
    }
}
