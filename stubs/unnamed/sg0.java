// Stands in for the UI toolkit's ColumnScopeInstance under a short name.
package unnamed;

public final class ColumnScopeInstance implements aw2 {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
