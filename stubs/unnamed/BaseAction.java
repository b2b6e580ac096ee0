// Stands in for a library base class the app's classes extend (SpiralPathEffect, AbstractBase);
// it carries nothing of its own. Static helpers other code calls under this name are added here.
package unnamed;

public abstract class BaseAction {
    /** Draws one segment of a path effect into path (path effects override it). */
    public void drawSegment(ShapePath path, float arcLength, float advancedPhase) {
    }
}
