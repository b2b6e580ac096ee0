package unnamed;

/** The recent users page's nested-scroll connection under its short name (see RecentUserScreenState). */
public final class pd4 extends RecentUserScreenState {
    public pd4(LazyListState listState, og3 headerOffset, og3 headerHeight) {
        super(listState, headerOffset, headerHeight);
    }
}
