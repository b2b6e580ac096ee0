// Stands in for a UI toolkit node holding its current outline.
package unnamed;

public class OutlineHolder {
    public ShapeOutline outline;
}
