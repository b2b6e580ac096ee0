// Stands in for the UI toolkit's Alignment under its short name (see Alignment).
package unnamed;

public class Alignment extends Alignment {
    public Alignment(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
