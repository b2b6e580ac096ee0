// Stands in for the UI toolkit's node reuse callback under its short name (see NodeCallback).
package unnamed;

public interface fc extends NodeCallback {
}
