// Stands in for the UI toolkit's DraggableAnchors lookup: the offset of an anchor (NaN when the
// value has none).
package unnamed;

public interface ValueFunction {
    float targetOf(Object value);
}
