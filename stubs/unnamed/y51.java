// Stands in for a UI toolkit type under a short name whose one called member is a composable member taking a vn5
// (the implementor composes it).
package unnamed;

public interface y51 {
    void a(vn5 value, c72 composer, int changed);
}
