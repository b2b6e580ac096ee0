// Stands in for how a schema value is formatted, known by its name.
package unnamed;

public final class ValueFormat {
    public final String name;

    public ValueFormat(String name) {
        this.name = name;
    }
}
