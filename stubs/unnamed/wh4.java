// Stands in for a UI toolkit holder of one value a (a selected item, a tab).
package unnamed;

public class wh4 {
    public final Object a;

    public wh4(Object value) {
        this.a = value;
    }
}
