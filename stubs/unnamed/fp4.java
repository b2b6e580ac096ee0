// Stands in for the UI toolkit's draggable state under its short name: b dispatches one packed
// offset (x in the high 32 bits, y in the low 32 bits, each a float's raw bits) to its receiver.
package unnamed;

public class fp4 {
    public long offset;
    public int dispatched;

    public static void b(fp4 target, long packedOffset) {
        target.offset = packedOffset;
        target.dispatched++;
    }
}
