// Stands in for a listener without arguments the UI toolkit calls.
package unnamed;

public interface sd4 {
    void a();
}
