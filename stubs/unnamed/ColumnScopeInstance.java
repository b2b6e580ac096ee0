// Stands in for the UI toolkit's ColumnScopeInstance under its plain name (see ColumnScopeInstance).
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
