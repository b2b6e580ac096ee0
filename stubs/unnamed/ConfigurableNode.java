// Stands in for the UI toolkit's SemanticsModifierNode: writes its semantics into a configuration.
package unnamed;

public interface ConfigurableNode {
    void applyConfig(ConfigEditor configEditor);

    default boolean shouldMerge() {
        return false;
    }
}
