// Stands in for the UI toolkit's ColumnScopeInstance under its plain name (see sg0).
package unnamed;

public final class ColumnScopeInstance {
    public static final sg0 INSTANCE = sg0.a;
}
