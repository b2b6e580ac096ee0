// Stands in for the owner a drag session dispatches offsets to; the offsets are summed.
package unnamed;

public class DragOwner {
    public float totalX;
    public float totalY;

    public static void dispatchOffset(DragOwner owner, long offset) {
        owner.totalX += Float.intBitsToFloat((int) (offset >> 32));
        owner.totalY += Float.intBitsToFloat((int) offset);
    }
}
