// Stands in for kotlinx-coroutines' Segment (of a channel or semaphore queue): a run of slots,
// each holding a waiter; a cancelled waiter's slot is cleared.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SegmentNode {
    public final long id;
    public final AtomicReferenceArray<Object> slots;

    public SegmentNode(long id, int size) {
        this.id = id;
        this.slots = new AtomicReferenceArray<>(size);
    }

    /** The waiter at index was cancelled: its slot no longer holds it. */
    public void onCancellation(int index) {
        slots.set(index, null);
    }
}
