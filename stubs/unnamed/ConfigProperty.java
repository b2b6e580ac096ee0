// Stands in for the property reference a semantics setter reads its key through (see PropertyRef).
package unnamed;

public interface ConfigProperty {
}
