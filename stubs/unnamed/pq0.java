// Stands in for a UI toolkit type under a short name whose one called member is a composable member taking an oq0
// (the implementor composes it).
package unnamed;

public interface pq0 {
    void a(oq0 value, c72 composer, int changed);
}
