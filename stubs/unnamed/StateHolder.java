// Stands in for a library's shared state object that MediaFileUtils keeps a slot for.
package unnamed;

public class StateHolder {

    /** Drag deltas dispatched to this state, summed. */
    public float dragged;

    public void onDelta(float delta) {
        dragged += delta;
    }
}
