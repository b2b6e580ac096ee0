// Stands in for the UI toolkit's rememberLazyListState(index, offset): bit 1
// of defaults leaves the index at 0, bit 2 the offset; the state is remembered.
package unnamed;

public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(int firstIndex, int defaults, c72 composer) {
        Object state = composer.P();
        if (state == ComposerSentinels.EMPTY) {
            state = new LazyListState((defaults & 1) != 0 ? 0 : firstIndex, 0);
            composer.m0(state);
        }
        return (LazyListState) state;
    }
}
