// Stands in for the two halves of a tone range (0-100) a value is kept in: lower the dark half,
// upper the light half.
package unnamed;

public final class DoubleBounds {
    public static final DoubleBounds lower = new DoubleBounds(0.0d, 50.0d);
    public static final DoubleBounds upper = new DoubleBounds(50.0d, 100.0d);

    public final double min;
    public final double max;

    public DoubleBounds(double min, double max) {
        this.min = min;
        this.max = max;
    }
}
