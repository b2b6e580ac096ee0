/*
 * A draggable node that turns time and velocity events into coroutines on its scope while
 * attached. runLoop collects sourceFlow through a DragLoopBlock. onTimeChanged launches a
 * StartTask and onStateChanged launches a DragLoopBlock, both started undispatched. Each launch is
 * skipped when the matching last callback equals the DefaultCallbacks start or stop value.
 */
package unnamed;

public final class TimedPlayback extends DraggableNodeBase {
    public FlowSource sourceFlow;
    public Axis orientation;
    public boolean enabled;
    public EventCallback lastStart;
    public EventCallback lastEnd;
    public boolean paused;

    @Override
    public final Object runLoop(FlowJobCollector coroutineScope, FlowJobCollector flowJobCollector) {
        Object o = sourceFlow.collectWith(new DragLoopBlock(coroutineScope, this, null, 20),
                flowJobCollector);
        // Passes the suspension marker through so the caller suspends; any other completion
        // reports Unit.
        return o == SuspendMarker.COROUTINE_SUSPENDED ? o : UnitValue.INSTANCE;
    }

    @Override
    public final void onTimeChanged(long l) {
        // Nothing is launched while detached, so time changes before attachment are dropped.
        if (attached && !Equality.areEqual(lastStart, DefaultCallbacks.NO_START)) {
            TaskScope scope = getScope();
            StartTask task = new StartTask(this, l, null);
            Coroutines.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
        }
    }

    @Override
    public final void onStateChanged(VelocityValue velocity) {
        if (attached && !Equality.areEqual(lastEnd, DefaultCallbacks.NO_STOP)) {
            TaskScope scope = getScope();
            DragLoopBlock block = new DragLoopBlock(this, velocity, null, 21);
            Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public TimedPlayback(Function1Like matches, boolean runScript, MutableInteractionSource action, Axis axis) {
        super(matches, runScript, action, axis);
    }
}
