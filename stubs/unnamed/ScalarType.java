// Stands in for a scalar data type of a schema, known by its name.
package unnamed;

public final class ScalarType implements DataType {
    public final String name;

    public ScalarType(String name) {
        this.name = name;
    }
}
