// Stands in for the UI toolkit's Modifier.nestedScroll(connection, dispatcher) under another name
// (see NestedScrolls): the connection is recorded on the chain.
package unnamed;

public final class ColumnWeight {
    public static UiModifier weighted(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.with("nestedScroll", connection);
    }
}
