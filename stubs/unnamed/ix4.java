// Stands in for the UI toolkit's material Shapes under its short name: a is the shape buttons take.
package unnamed;

public class ix4 {
    public final Object a;

    public ix4(Object a) {
        this.a = a;
    }
}
