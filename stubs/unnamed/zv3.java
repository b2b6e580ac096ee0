// Stands in for the UI toolkit's measured height source of a search bar: g() is its collapsed
// offset (negative: how far it slides out).
package unnamed;

public interface zv3 {
    float g();
}
