// Stands in for the UI toolkit's ProvidedValue: a local and the value it is
// given.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal a;
    public final Object b;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.a = local;
        this.b = value;
    }
}
