// Stands in for the UI toolkit's State under another name (see StateValue, SnapshotState).
package unnamed;

public interface UserHolder extends StateValue {
}
