// Stands in for the UI toolkit's SemanticsPropertyKey: a named key of a node's semantics.
package unnamed;

public class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
