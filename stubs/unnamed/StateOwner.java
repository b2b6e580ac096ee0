// Stands in for the owner of a state flow guarded by a lock (the state and its lock as a
// multi-step update sees them).
package unnamed;

public interface StateOwner {
    StateStream getStateFlow();

    Object getLock();
}
