package unnamed;

/**
 * Merged suspend lambda of the app: each case runs one of the suspend bodies of CoroutineBlock.kt
 * with the captured value, the case number being the body's place in that file. Blocks of their
 * own (NotificationTask) extend it with their own create and invokeSuspend.
 */
public class CoroutineBlock extends SuspendLambdaRoot implements TwoArgFunction {
    public final Object capture;
    public final int caseNumber;
    public int label;

    public CoroutineBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
        this.capture = null;
        this.caseNumber = -1;
    }

    public CoroutineBlock(Object capture, ContinuationHandle completion, int caseNumber) {
        super(2, completion);
        this.capture = capture;
        this.caseNumber = caseNumber;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create((ContinuationHandle) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new CoroutineBlock(capture, completion, caseNumber);
    }

    @Override
    protected final Object createBlock(AnyContinuation completion, Object receiver) {
        return create(completion, receiver);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        label = 1;
        Object outcome = runCase(caseNumber, capture);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : UnitValue.INSTANCE;
    }

    /** Runs the body of the case; the bodies come in with CoroutineBlock.kt. */
    private Object runCase(int caseNumber, Object capture) {
        switch (caseNumber) {
            default:
                throw new IllegalStateException("no suspend body for case " + caseNumber);
        }
    }
}
