// Stands in for the UI toolkit's node reconcile callback under another name (see NodeCallback).
package unnamed;

public interface NodeCheck extends NodeCallback {
}
