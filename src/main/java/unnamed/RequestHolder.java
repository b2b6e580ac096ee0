/*
 * Holds a TreeState built from an initial tree and a flag, along with a list, an active flag, a
 * counter and a dedicated lock object. Through StateOwner it exposes the state's stream and that
 * lock.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestHolder implements StateOwner {
    public final TreeState state;
    public final ArrayList items;
    public boolean active;
    public int count;
    public final Object lock;

    public RequestHolder(TreeNode firstTree, boolean enabled) {
        this.state = new TreeState(firstTree, enabled);
        this.items = new ArrayList();
        // A private Object serves as the lock, so code that synchronizes on getLock() excludes
        // only other users of the same object.
        this.lock = new Object();
    }

    @Override // unnamed.StateOwner
    public final StateStream getStateFlow() {
        return this.state.stream;
    }

    @Override // unnamed.StateOwner
    public final Object getLock() {
        return this.lock;
    }
}
