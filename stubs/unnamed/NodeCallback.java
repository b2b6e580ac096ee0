// Stands in for the UI toolkit's node reuse callback (Updater.reconcile).
package unnamed;

public interface NodeCallback {
    void run(UiNode node);
}
