/*
 * Adds one immutable index to the AnimateHelper base class.
 */
package unnamed;

public final class IndexedWrapper extends AnimateHelper {
    public final int index;

    public IndexedWrapper(int index) {
        this.index = index;
    }
}
