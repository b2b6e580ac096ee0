// Stands in for the position an animation request runs to (an offset along the axis).
package unnamed;

public class PositionInfo {
    public final float offset;

    public PositionInfo(float offset) {
        this.offset = offset;
    }
}
