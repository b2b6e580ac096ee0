// Stands in for the UI toolkit's Modifier.nestedScroll (the recorded tree does not scroll: the chain stays).
package unnamed;

public final class NestedScrolls {
    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
