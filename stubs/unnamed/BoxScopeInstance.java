// Stands in for the UI toolkit's BoxScope.align(alignment) under a short name.
package unnamed;

public final class BoxScopeInstance {
    public static Modifier a(Modifier modifier, Object alignment) {
        return modifier.with("align", alignment);
    }
}
