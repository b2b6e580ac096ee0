/*
 * Wraps a DelegateImpl behind a ConditionGate. The gate opens once the constructor finishes,
 * whether or not building the delegate succeeded. Each public method blocks on the gate first and
 * then forwards to the delegate. The delegate is given this wrapper while it is still under
 * construction, so calls that reach the wrapper from other threads wait until the delegate field
 * has been assigned.
 */
package unnamed;

public final class GuardedDelegate extends PlayerBase {
    public final DelegateImpl delegate;
    /**
     * Starts closed and opens only in the constructor's finally block, so every method call before
     * then waits on block.
     */
    public final ConditionGate guard = new ConditionGate();

    public GuardedDelegate(DelegateConfig config) {
        super(14);
        try {
            // Passing this lets the delegate call back into the wrapper. The gate keeps such calls
            // from reading the delegate field before this assignment.
            this.delegate = new DelegateImpl(config, this);
        } finally {
            // Releases callers waiting for construction to finish
            this.guard.open();
        }
    }

    public final boolean checkCondition() {
        this.guard.block();
        return this.delegate.evaluateCondition();
    }

    @Override
    public final int currentState() {
        this.guard.block();
        return this.delegate.currentState();
    }

    public final int currentMode() {
        this.guard.block();
        return this.delegate.resolveMode();
    }

    @Override
    public final void seekTo(long position, int index) {
        this.guard.block();
        this.delegate.seekTo(position, index);
    }

    @Override
    public final int currentIndex() {
        this.guard.block();
        return this.delegate.currentIndex();
    }

    @Override
    public final int currentSubIndex() {
        this.guard.block();
        return this.delegate.currentSubIndex();
    }

    @Override
    public final boolean isActive() {
        this.guard.block();
        return this.delegate.isActive();
    }

    /**
     * refreshState and syncState both do nothing but the delegate's checkAccess after waiting on
     * the gate.
     */
    @Override
    public final void refreshState() {
        this.guard.block();
        this.delegate.checkAccess();
    }

    @Override
    public final void syncState() {
        this.guard.block();
        this.delegate.checkAccess();
    }

    @Override
    public final SnapshotData currentSnapshot() {
        this.guard.block();
        return this.delegate.currentSnapshot();
    }

    @Override
    public final int currentCount() {
        this.guard.block();
        return this.delegate.currentCount();
    }

    /**
     * Runs checkAccess and then reads the info held by the delegate's current selection directly,
     * casting it to InfoData.
     */
    public final InfoData currentInfo() {
        this.guard.block();
        DelegateImpl delegate = this.delegate;
        delegate.checkAccess();
        return (InfoData) delegate.stateInfo.selection.info;
    }

    public final long totalTime() {
        this.guard.block();
        return this.delegate.computeTotalTime();
    }

    public final long elapsedTime() {
        this.guard.block();
        return this.delegate.computeElapsedTime();
    }

    public final long bufferedTime() {
        this.guard.block();
        return this.delegate.computeBufferedTime();
    }
}
