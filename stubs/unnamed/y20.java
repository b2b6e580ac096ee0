// Stands in for the UI toolkit's Alignment under its short name (see Alignment).
package unnamed;

public class y20 extends Alignment {
    public y20(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
