// Stands in for the UI toolkit's VectorNode: base of vector groups and paths.
package unnamed;

public abstract class GraphicNode {
}
