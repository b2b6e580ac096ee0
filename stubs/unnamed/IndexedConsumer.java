// Stands in for kotlinx-coroutines' segment waiter hook: a consumer of a segment and a slot index
// (Waiter.invokeOnCancellation(segment, index)).
package unnamed;

public interface IndexedConsumer {
    void accept(SegmentNode segment, int index);
}
