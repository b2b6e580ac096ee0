/*
 * Holds one object in a public final field that is set once by the constructor.
 */
package unnamed;

public class Holder {
    public final Object value;

    public Holder(Object obj) {
        this.value = obj;
    }
}
