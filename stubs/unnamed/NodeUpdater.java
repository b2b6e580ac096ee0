// Stands in for the UI toolkit's Updater: sets a property of the node being composed.
package unnamed;

public class NodeUpdater {
    public static void update(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void reuse(NodeCallback callback, Composer composer) {
        UiNode node = composer.currentNode();
        if (node != null) {
            callback.run(node);
        }
    }

    /** Sets the composite key hash of the node being composed (when inserting or changed). */
    public static void setCompositeKey(int hash, Composer composer, NodeSetter setter) {
        if (composer.inserting || !StringCompare.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }
}
