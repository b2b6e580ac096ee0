// Stands in for a Kotlin property reference (KProperty) of the semantics extension properties.
package unnamed;

public class PropertyRef implements ConfigProperty {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
