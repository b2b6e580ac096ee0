// Stands in for the UI toolkit's ProvidedValue under a short name: a local and the value it is
// given.
package unnamed;

public final class em4 {
    public final CompositionLocal a;
    public final Object b;

    public em4(CompositionLocal local, Object value) {
        this.a = local;
        this.b = value;
    }
}
