// Stands in for the UI toolkit's CompositionLocal under another name (see CompositionLocal): the
// app's theme locals are of this type.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(String name, ValueSupplier defaultFactory) {
        super(name, defaultFactory);
    }
}
