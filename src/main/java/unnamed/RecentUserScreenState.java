package unnamed;

/**
 * The recent users page's nested-scroll connection: the list state and the header's offset and
 * height, so the header can follow the list's scrolling.
 */
public class RecentUserScreenState {
    public final LazyListState listState;
    public final og3 headerOffset;
    public final og3 headerHeight;

    public RecentUserScreenState(LazyListState listState, og3 headerOffset, og3 headerHeight) {
        this.listState = listState;
        this.headerOffset = headerOffset;
        this.headerHeight = headerHeight;
    }
}
