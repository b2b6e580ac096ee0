// Stands in for a component that is initialized once when its owner starts.
package unnamed;

public interface Initializable {
    void initialize();
}
