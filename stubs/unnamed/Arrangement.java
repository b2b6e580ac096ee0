// Stands in for the UI toolkit's Arrangement: how a row or column places its children (recorded).
package unnamed;

public class Arrangement {
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0.0F ? name : name + "(" + spacing + ")";
    }
}
