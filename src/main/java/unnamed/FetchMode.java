package unnamed;

/** How a listed item's JSON is read: LIVE_GET items are posts in the post form (SourceType.REDBOOK). */
public enum FetchMode {
    LIVE_GET(SourceType.REDBOOK);

    public final SourceType sourceType;

    FetchMode(SourceType sourceType) {
        this.sourceType = sourceType;
    }
}
