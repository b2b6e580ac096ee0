// Stands in for the UI toolkit's staticCompositionLocalOf under a short name: a composition local
// whose default comes from its factory (see CompositionLocal).
package unnamed;

public final class ok1 extends CompositionLocal {
    public final int kind;

    public ok1(int kind, ValueSupplier defaultFactory) {
        super("StaticCompositionLocal", defaultFactory);
        this.kind = kind;
    }
}
