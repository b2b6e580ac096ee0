// Stands in for a UI toolkit type under a short name whose one called member is a composable member taking a tc1
// (the implementor composes it).
package unnamed;

public interface y11 {
    void a(tc1 value, c72 composer, int changed);
}
