/*
 * Adapts a LazyListState to the ScrollableItemInfo interface. It reads viewport size, padding and
 * visible counts from the state's current layout info, and forwards item scrolling to the state as
 * a suspending call.
 */
package unnamed;

public final class LazyListItemScrollProvider implements ScrollableItemInfo {
    public final LazyListState state;
    public final boolean reverseLayout;

    public LazyListItemScrollProvider(LazyListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getViewportSize() {
        // The viewport size is packed in one long: the vertical axis takes the low 32 bits and the
        // horizontal axis the high 32 bits. For example, with 1080 in the high half and 1920 in
        // the low half, a vertical list reports 1920.
        return (int) (this.state.layoutInfo().orientation == ScrollAxis.Vertical ? this.state.layoutInfo().viewportSize() & 4294967295L : this.state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getScrollFraction() {
        return ListMetrics.scrollFraction(this.state);
    }

    @Override
    public final int getScrollOffset() {
        // Combines the two paddings as afterPadding minus beforePadding. For example, 16 before
        // and 8 after give -8.
        return (-this.state.layoutInfo().beforePadding) + this.state.layoutInfo().afterPadding;
    }

    @Override
    public final float getBeyondFraction() {
        LazyListState listState = this.state;
        return ScrollEstimator.estimate(listState.layoutInfo(), listState.visibleCount());
    }

    @Override
    public final Object scrollToItem(int index, SuspendContinuation continuation) {
        Object result = LazyListState.scrollToItem(this.state, index, continuation);
        // Returns the suspension marker unchanged so the caller suspends. Any other completed
        // result is turned into UnitValue.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final IndexSpan getSnapRange() {
        // With reverseLayout the span runs from the visible count down to 1; otherwise it runs
        // from 1 up to the visible count.
        return this.reverseLayout ? new IndexSpan(this.state.visibleCount(), 1) : new IndexSpan(1, this.state.visibleCount());
    }
}
