// Stands in for a UI toolkit list whose x holds its pending-change counter (a tr).
package unnamed;

public class fi7 {
    public final Object x = new tr();
}
