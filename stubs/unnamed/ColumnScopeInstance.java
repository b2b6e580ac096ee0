// Stands in for the UI toolkit's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeInstance implements aw2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
