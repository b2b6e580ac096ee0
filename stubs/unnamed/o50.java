// Stands in for the UI toolkit's BoxScope.align(alignment) under a short name.
package unnamed;

public final class o50 {
    public static nc3 a(nc3 modifier, Object alignment) {
        return ((Modifier) modifier).with("align", alignment);
    }
}
