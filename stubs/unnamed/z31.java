// Stands in for a UI toolkit type under a short name whose one called member is a composable member taking a gj3
// (the implementor composes it).
package unnamed;

public interface z31 {
    void a(gj3 value, c72 composer, int changed);
}
