// Stands in for the UI toolkit's value holder a callback is handed: the value it carries in z.
package unnamed;

public class y33 {
    public Object z;

    public y33(Object z) {
        this.z = z;
    }
}
