// Stands in for the UI toolkit's CompositionLocal: a key whose value is provided by an enclosing
// group or taken from its default.
package unnamed;

public class CompositionLocal {
    private final ValueSupplier defaultFactory;
    private final String name;

    public CompositionLocal(String name, ValueSupplier defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(ValueSupplier defaultFactory) {
        this("local", defaultFactory);
    }

    /** Value used where none is provided. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
