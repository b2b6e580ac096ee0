// Stands in for the default-value factory of a UI toolkit composition local (kind 11: a local that
// has no default, so reading it where nothing provides it fails).
package unnamed;

public final class DefaultProvider implements ValueSupplier {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }
}
