// Stands in for the UI toolkit's Alignment: a named bias (recorded; nothing is placed in pixels).
package unnamed;

public class Alignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of size within space for a bias in -1..1 (0 centres). */
    public static int align(float bias, int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
