// Stands in for the UI toolkit's DragGestureNode, the base of a draggable node: whether a pointer
// may drag (canDrag), enabled, its interaction source and orientation. While attached it has a
// coroutine scope on the main thread; subclasses run the drag loop and hear drag start and stop.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class DraggableNodeBase {
    public Function1Like canDrag;
    public boolean startEnabled;
    public MutableInteractionSource interactionSource;
    public Axis axis;
    public boolean attached;
    /** The deltas the drag loop applied, summed along the axis. */
    public float dragged;
    private TaskScope scope;

    protected DraggableNodeBase(Function1Like canDrag, boolean enabled, MutableInteractionSource interactionSource, Axis axis) {
        this.canDrag = canDrag;
        this.startEnabled = enabled;
        this.interactionSource = interactionSource;
        this.axis = axis;
    }

    /** drag(forEachDelta): runs the drag loop; returns its value or the suspend marker. */
    public abstract Object runLoop(FlowJobCollector forEachDelta, FlowJobCollector continuation);

    /** onDragStarted at a packed position. */
    public abstract void onTimeChanged(long startPosition);

    /** onDragStopped with a velocity. */
    public abstract void onStateChanged(VelocityValue velocity);

    public abstract boolean isEnabled();

    public TaskScope getScope() {
        if (scope == null) {
            scope = new AnyScope(MainDispatcherHolder.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
