// Stands in for a UI toolkit type under a short name whose one called member is a composable member taking an ez4
// (the implementor composes it).
package unnamed;

public interface t41 {
    void a(ez4 value, c72 composer, int changed);
}
