// Stands in for the UI toolkit's ColumnScopeInstance under a short name.
package unnamed;

public final class sg0 implements aw2 {
    public static final sg0 a = new sg0();
}
