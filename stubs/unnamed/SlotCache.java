// Stands in for the UI toolkit's subcompose slot reuse policy: how many unused slots are kept.
package unnamed;

public final class SlotCache {
    public final int maxSlotsToRetain;

    public SlotCache(int maxSlotsToRetain) {
        this.maxSlotsToRetain = maxSlotsToRetain;
    }
}
