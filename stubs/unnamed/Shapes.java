// Stands in for the UI toolkit's material Shapes: a is the shape buttons take.
package unnamed;

public class Shapes {
    public final Object a;

    public Shapes(Object a) {
        this.a = a;
    }
}
