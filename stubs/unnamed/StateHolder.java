// Stands in for a library's shared state object that MediaFileUtils keeps a slot for; as the UI
// toolkit's draggable state, running tells whether a drag runs, mutator keeps drags apart and
// config is the drag scope a drag block gets (this state, whose onDelta takes the deltas).
package unnamed;

public class StateHolder {

    /** Drag deltas dispatched to this state, summed. */
    public float dragged;
    public final MutableValue running = new MutableStateValue(Boolean.FALSE);
    public final kotlinx.coroutines.sync.Mutex mutator = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final Object config = this;

    public void onDelta(float delta) {
        dragged += delta;
    }
}
